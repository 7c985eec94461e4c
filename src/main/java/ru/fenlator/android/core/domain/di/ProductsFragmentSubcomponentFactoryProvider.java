/*
 * On each get() call, creates a products fragment subcomponent factory whose parents are taken
 * from the page activity subcomponent stored by the constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves product list fragment subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class ProductsFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public ProductsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // The application component and the page activity subcomponent both come from the one
        // stored field. Nothing is memoised, so repeated calls return distinct factories.
        return new DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
