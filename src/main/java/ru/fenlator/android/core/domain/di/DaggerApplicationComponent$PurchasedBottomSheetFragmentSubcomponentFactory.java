/*
 * Creates purchased-bottom-sheet subcomponents parented by a main-activity subcomponent. Each
 * create call checks the fragment for null, then builds a new
 * PurchasedBottomSheetFragmentSubcomponentImpl with the application and main-activity components
 * held here, so repeated calls never reuse a subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPurchasedBottomSheetFragment;
import ru.fenlator.android.main.presentation.home.dialogs.purchasedproduct.PurchasedBottomSheetFragment;

final class DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentFactory implements MainActivityModule_BindPurchasedBottomSheetFragment.PurchasedBottomSheetFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Stored only to be forwarded to each subcomponent that create builds.
   */
  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private, so outside this class the factory is created through the public overload with the
   * extra int.
   */
  private DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindPurchasedBottomSheetFragment.PurchasedBottomSheetFragmentSubcomponent create(
      PurchasedBottomSheetFragment fragment) {
    // A null fragment throws NullPointerException before any subcomponent exists.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
