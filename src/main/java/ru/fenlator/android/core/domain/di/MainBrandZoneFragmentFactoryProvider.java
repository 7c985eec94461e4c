/*
 * Builds a fresh BrandZoneFragment subcomponent factory on each get(), passing the application
 * component and main activity subcomponent looked up from the stored field.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves brand zone subcomponent factories of the main activity subcomponent handed over at construction.
 */
public final class MainBrandZoneFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainBrandZoneFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * No instance is kept between calls, so two gets give two distinct factories, returned as
     * Object.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BBZF_BrandZoneFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
