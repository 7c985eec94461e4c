/*
 * Supplies a factory for the price filter fragment subcomponent, bound to the main activity
 * subcomponent given to the constructor and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainPriceFilterFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainPriceFilterFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Returns a fresh factory each call rather than a shared one; both parent components come
        // from the held subcomponent via static accessors.
        return new DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
