/*
 * Returns a newly made BrandsFilterFragment subcomponent factory on each get, so two calls yield
 * two distinct factories.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves brand filter subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class BrandsFilterFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public BrandsFilterFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    /**
     * Both parent components come from static getters passed the stored page-activity
     * subcomponent, and 0 fills the third argument as given. Every factory built here shares that
     * one parent subcomponent.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$PAM_BBFF_BrandsFilterFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
