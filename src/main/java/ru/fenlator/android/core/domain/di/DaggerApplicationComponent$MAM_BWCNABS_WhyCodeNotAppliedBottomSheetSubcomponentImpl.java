/*
 * Completes the WhyCodeNotAppliedBottomSheet binding for a PromoInfoFragment. The constructor
 * stores the two parent components, and inject leaves the fragment unchanged, so the fragment
 * receives no fields from this graph.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWhyCodeNotAppliedBottomSheet;

import unnamed.PromoInfoFragment;

final class DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl implements MainActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl mAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl = this;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory's create call but is not stored.
     */
    public DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromoInfoFragment promoInfoFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent
    public void inject(PromoInfoFragment promoInfoFragment) {
    }
}
