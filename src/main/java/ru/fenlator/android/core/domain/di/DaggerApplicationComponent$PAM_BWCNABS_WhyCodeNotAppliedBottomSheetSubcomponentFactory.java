/*
 * Creates the subcomponent for the why-code-not-applied bottom sheet binding, whose bound type is
 * PromoInfoFragment. The factory keeps the application component and the page-activity
 * subcomponent. Each create call hands both, with the fragment, to a new
 * DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWhyCodeNotAppliedBottomSheet;

import unnamed.PromoInfoFragment;

final class DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory implements PageActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent create(
      PromoInfoFragment fragment) {
    // The binding still requires a non-null PromoInfoFragment and throws a NullPointerException
    // otherwise, even though the subcomponent it builds injects nothing.
    Preconditions.checkNotNull(fragment);
    // Returns a new subcomponent on each call; no instance is reused.
    return new DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor used by the enclosing component; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Forwards to the private two-argument constructor.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
