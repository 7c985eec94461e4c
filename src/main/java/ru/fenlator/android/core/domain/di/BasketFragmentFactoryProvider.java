/*
 * Produces a fresh BasketFragment subcomponent factory per get call from the held main-activity
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies BasketFragment subcomponent factories for the basket tab, bound to one main activity
 * subcomponent.
 */
public final class BasketFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public BasketFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * The application component and the activity subcomponent are both obtained via static getters
     * passed the stored subcomponent. The constant 0 completes the arguments, and no factory is
     * kept between calls.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
