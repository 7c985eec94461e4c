/*
 * Produces a UseCardBottomSheetDialogSubcomponentImpl for each UseCardBottomSheetDialog handed to
 * create. The application component and the main-activity subcomponent are fixed when the factory
 * is made. Every subcomponent it returns shares them unchanged; only the dialog argument differs
 * from call to call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialog;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindUseCardBottomSheet;

final class DaggerApplicationComponent$UseCardBottomSheetDialogSubcomponentFactory implements MainActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Both references are stored as given and the factory holds no other state, so repeated create
   * calls are independent of one another.
   */
  private DaggerApplicationComponent$UseCardBottomSheetDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindUseCardBottomSheet.UseCardBottomSheetDialogSubcomponent create(
      UseCardBottomSheetDialog instance) {
    // Fails fast with a NullPointerException on a null dialog.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$UseCardBottomSheetDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$UseCardBottomSheetDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
