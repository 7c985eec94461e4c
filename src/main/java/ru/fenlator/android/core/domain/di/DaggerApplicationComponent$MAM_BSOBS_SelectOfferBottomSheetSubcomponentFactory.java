/*
 * Creates the subcomponent for a SelectOfferBottomSheet. The application component and main
 * activity subcomponent are fixed at construction and passed, with each sheet given to create,
 * into a new DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl. The
 * private constructor sets the fields, and the public one with an extra int forwards to it for
 * callers in other classes.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSelectOfferBottomSheet;
import ru.fenlator.android.product.presentation.offers.SelectOfferBottomSheet;

final class DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory implements MainActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent.Factory {
  /**
   * Passed unchanged to every subcomponent that this factory creates.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  /**
   * Private, so outside code constructs the factory through the int-taking overload.
   */
  private DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindSelectOfferBottomSheet.SelectOfferBottomSheetSubcomponent create(
      SelectOfferBottomSheet sheet) {
    // A null sheet throws NullPointerException, so no subcomponent is created for it.
    Preconditions.checkNotNull(sheet);
    // Each call builds a separate subcomponent that shares the same two parent components.
    return new DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, sheet);
  }

  // Synthetic-accessor style constructor; the int parameter is ignored.
  public DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
    // Forwarding keeps field setup in the private constructor alone.
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
