/*
 * get() creates a select-brand bottom sheet subcomponent factory whose parents come from the main
 * activity subcomponent kept here, not from a page activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Bound to the main activity subcomponent given to the constructor.
 */
public final class SelectBrandBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SelectBrandBottomSheetFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // A separate factory is built for every call; its declared Object type means the caller
        // must cast it.
        return new DaggerApplicationComponent$SelectBrandBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
