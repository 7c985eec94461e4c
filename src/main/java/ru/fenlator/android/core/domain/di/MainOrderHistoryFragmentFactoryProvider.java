/*
 * Each get() returns a new OrderHistoryFragment subcomponent factory built from the application
 * component and main activity subcomponent reached through the stored field.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies OrderHistoryFragment subcomponent factories for the profile tab, bound to one main activity
 * subcomponent.
 */
public final class MainOrderHistoryFragmentFactoryProvider implements Provider {

    /**
     * Final and the only state, so the activity subcomponent behind every factory is fixed at
     * construction.
     */
    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainOrderHistoryFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Result is Object under the raw Provider type and needs a cast.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$OrderHistoryFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
