/*
 * Turns each WarningBottomSheet into its own WarningBottomSheetSubcomponentImpl, scoped under the
 * main activity. The factory stores the application component and the MainActivity subcomponent
 * once. create rejects a null sheet, then passes both references plus the sheet to the new
 * subcomponent, which does the actual injection.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWarningBottomSheet;
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet;

final class DaggerApplicationComponent$WarningBottomSheetSubcomponentFactory implements MainActivityModule_BindWarningBottomSheet.WarningBottomSheetSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Enclosing main-activity subcomponent, shared by every warning-sheet subcomponent this factory
   * returns.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private; the public constructor with the extra int is the entry point that delegates here.
   */
  private DaggerApplicationComponent$WarningBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindWarningBottomSheet.WarningBottomSheetSubcomponent create(
      WarningBottomSheet instance) {
    // A null sheet stops here with a NullPointerException.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$WarningBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$WarningBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
