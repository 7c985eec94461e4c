/*
 * Supplies a factory for the choose-city bottom sheet fragment subcomponent used for store
 * availability, bound to the page activity subcomponent held here and to its application
 * component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageAvailableInStoresChooseCityBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageAvailableInStoresChooseCityBottomSheetFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // No factory is reused: every call constructs one from the two parent components that the
        // static accessors take from the stored page activity subcomponent.
        return new DaggerApplicationComponent$PAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
