/*
 * Supplies a new factory for the all-reviews fragment subcomponent on each get, wired to the main
 * activity subcomponent given at construction and to that subcomponent's application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainAllReviewsFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainAllReviewsFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Nothing is cached: two get calls give two distinct factories that read the same parent
     * components.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BARF_AllReviewsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
