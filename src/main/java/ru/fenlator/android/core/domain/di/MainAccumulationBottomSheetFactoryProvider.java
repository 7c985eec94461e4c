/*
 * Supplies a factory for the accumulation bottom sheet subcomponent, tied to the main activity
 * subcomponent this provider is created with and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainAccumulationBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainAccumulationBottomSheetFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Each call returns a fresh factory; the application and activity components are read from
        // the stored subcomponent through static accessors.
        return new DaggerApplicationComponent$AccumulationBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
