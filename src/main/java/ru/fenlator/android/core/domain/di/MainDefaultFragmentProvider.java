/*
 * Builds a new MainDefaultFragment subcomponent factory on every get(), taking its application
 * component and main activity subcomponent from the stored field via static accessors.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Bound to a single main activity subcomponent.
 */
public final class MainDefaultFragmentProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainDefaultFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Result is Object because Provider is raw; no factory is reused across calls.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MainDefaultFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
