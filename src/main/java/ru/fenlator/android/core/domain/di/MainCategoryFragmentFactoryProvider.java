/*
 * Produces CategoryFragment subcomponent factories on demand from one main activity subcomponent
 * captured at construction, which supplies both component arguments through static accessors.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves category fragment subcomponent factories of the main activity subcomponent handed over at construction.
 */
public final class MainCategoryFragmentFactoryProvider implements Provider {

    /**
     * Final; the provider keeps no other state, and get() reads this field without changing it.
     */
    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainCategoryFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Each call returns a new Object-typed factory.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BCF_CategoryFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
