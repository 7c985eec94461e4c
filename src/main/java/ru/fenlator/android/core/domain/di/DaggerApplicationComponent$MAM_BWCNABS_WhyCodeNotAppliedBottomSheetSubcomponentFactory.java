/*
 * Builds the subcomponent bound under the WhyCodeNotAppliedBottomSheet name, whose factory takes a
 * PromoInfoFragment. Each create call returns a new subcomponent sharing the application and
 * main-activity components stored here.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWhyCodeNotAppliedBottomSheet;

import unnamed.PromoInfoFragment;

final class DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory implements MainActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both references are kept only to be handed to each subcomponent that create builds.
     */
    private DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override // ru.fenlator.android.core.presentation.di.MainActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent.Factory
    public MainActivityModule_BindWhyCodeNotAppliedBottomSheet.WhyCodeNotAppliedBottomSheetSubcomponent create(PromoInfoFragment promoInfoFragment) {
        // A null PromoInfoFragment fails here with a NullPointerException before the subcomponent
        // is constructed.
        Preconditions.checkNotNull(promoInfoFragment);
        return new DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, promoInfoFragment);
    }

    /**
     * The int argument only gives this public constructor a signature distinct from the private
     * one; its value is never read.
     */
    public DaggerApplicationComponent$MAM_BWCNABS_WhyCodeNotAppliedBottomSheetSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {
        this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
}
