/*
 * Each get call builds a new BrandZoneFragment subcomponent factory, and none is cached between
 * calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves brand zone subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class BrandZoneFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public BrandZoneFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    /**
     * The factory receives the application component and the page-activity subcomponent, both read
     * by static getters from the stored field, plus 0. The return type is Object because Provider
     * is implemented without a type argument.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$PAM_BBZF_BrandZoneFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
