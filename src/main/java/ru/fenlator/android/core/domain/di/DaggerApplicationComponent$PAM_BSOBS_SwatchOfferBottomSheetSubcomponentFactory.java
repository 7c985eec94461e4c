/*
 * Creates the injection component for a SwatchOfferBottomSheet. The factory holds the application
 * and page-activity components. For each sheet passed to create, it checks that the sheet is
 * non-null and then builds a fresh SwatchOfferBottomSheet component that carries both parents
 * along with that sheet.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindSwatchOfferBottomSheet;
import ru.fenlator.android.features.basket.swatch.SwatchOfferBottomSheet;

final class DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory implements PageActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private constructor; code outside this class uses the public three-argument overload below.
   */
  private DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindSwatchOfferBottomSheet.SwatchOfferBottomSheetSubcomponent create(
      SwatchOfferBottomSheet instance) {
    // A null sheet throws NullPointerException here, so no component is created for it.
    Preconditions.checkNotNull(instance);
    // Every call allocates a new component; callers keep whichever instance they need.
    return new DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int ignored) {
    // Delegates straight to the private constructor, so both construction paths store identical
    // state.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
