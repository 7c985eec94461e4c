/*
 * Produces a new WriteUsBottomSheet subcomponent factory on every get(), parented by the
 * application component and main-activity subcomponent fetched through the main-activity
 * subcomponent held since construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies WriteUsBottomSheet subcomponent factories for the write-us sheet, bound to one main activity
 * subcomponent.
 */
public final class WriteUsBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public WriteUsBottomSheetFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // No instance is retained between calls, so repeated gets return separate factories
        // sharing the same parents.
        return new DaggerApplicationComponent$WriteUsBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
