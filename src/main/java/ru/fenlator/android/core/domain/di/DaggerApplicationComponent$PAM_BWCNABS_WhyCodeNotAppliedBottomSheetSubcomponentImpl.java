/*
 * Acts as the subcomponent for the why-code-not-applied bottom sheet, typed on PromoInfoFragment.
 * It stores the application component and the page-activity subcomponent. Calling inject on it
 * leaves the fragment exactly as it was.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWhyCodeNotAppliedBottomSheet;

import unnamed.PromoInfoFragment;

final class DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl implements PageActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl whyCodeNotAppliedBottomSheetSubcomponentImpl = this;

  /**
   * Only the two parent references are assigned; no providers are read at construction.
   */
  public DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, PromoInfoFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  // The bottom sheet has no injected members.
  @Override
  public void inject(PromoInfoFragment promoInfoFragment) {
  }
}
