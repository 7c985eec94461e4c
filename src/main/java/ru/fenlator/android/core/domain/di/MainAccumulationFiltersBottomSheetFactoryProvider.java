/*
 * Supplies a factory for the accumulation filters bottom sheet subcomponent, tied to the main
 * activity subcomponent passed to the constructor and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainAccumulationFiltersBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainAccumulationFiltersBottomSheetFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so every call yields a new factory; both parent components come from
        // the held subcomponent via static accessors.
        return new DaggerApplicationComponent$AccumulationFiltersBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
