/*
 * Turns one stored main activity subcomponent into a new ProductsFragment subcomponent factory
 * each time get() runs. The field written by the constructor is the only state, and get() only
 * reads it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves product list fragment subcomponent factories of the main activity subcomponent handed over at construction.
 */
public final class MainProductsFragmentFactoryProvider implements Provider {

    /**
     * Written once by the constructor. get() hands it to two static accessors on every call.
     */
    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainProductsFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // No caching happens, so two calls yield two distinct factories. The raw Provider type
        // means the result is typed as Object.
        return new DaggerApplicationComponent$MAM_BPF_ProductsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
