/*
 * Turns one main activity subcomponent into DonateCardFragment subcomponent factories, each of
 * which uses the main activity graph as its parent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Bound to the main activity subcomponent given to the constructor.
 */
public final class DonateCardFragmentFactoryProvider implements Provider {

    /**
     * Assigned once, so every factory from this provider uses the same main activity graph.
     */
    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public DonateCardFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Each call constructs a fresh factory from the two parents returned by the static
        // accessors, and the trailing 0 picks the three-argument constructor.
        return new DaggerApplicationComponent$MAM_BDC_DonateCardFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
