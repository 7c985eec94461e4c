/*
 * Creates the main-activity FiltersFragment subcomponent factory afresh for each get(), with both
 * component arguments supplied by the subcomponent stored at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves filters screen subcomponent factories of the main activity subcomponent handed over at construction.
 */
public final class MainFiltersFragmentProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainFiltersFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Both static accessors receive the same stored instance; the new factory is returned as
     * Object.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BFF_FiltersFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
