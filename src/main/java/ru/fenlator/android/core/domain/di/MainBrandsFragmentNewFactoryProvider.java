/*
 * Supplies a factory for the new brands fragment subcomponent in the main activity scope, using
 * the subcomponent passed to the constructor and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainBrandsFragmentNewFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainBrandsFragmentNewFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // A fresh factory is made on each call; both parents are obtained from the held main
        // activity subcomponent through static accessors.
        return new DaggerApplicationComponent$MAM_BBFN_BrandsFragmentNewSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
