/*
 * Creates a SearchFragment subcomponent factory whenever get() is called, from the main activity
 * subcomponent held since construction. get() reads the field and allocates; it keeps nothing
 * between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves search screen subcomponent factories of the main activity subcomponent handed over at construction.
 */
public final class MainSearchFragmentFactoryProvider implements Provider {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainSearchFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Both static accessors are given the same stored subcomponent. The new factory is
        // returned as Object, because the Provider here is raw, so callers must cast it.
        return new DaggerApplicationComponent$MAM_BSF_SearchFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
