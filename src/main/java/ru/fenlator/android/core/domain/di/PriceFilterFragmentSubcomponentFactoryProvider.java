/*
 * Produces a price filter fragment subcomponent factory on demand, deriving both of its parent
 * components from the single page activity subcomponent given to the constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves price filter subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class PriceFilterFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PriceFilterFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // get() keeps no reference to the factory it returns, so repeated calls create separate
        // objects over the same parents.
        return new DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
