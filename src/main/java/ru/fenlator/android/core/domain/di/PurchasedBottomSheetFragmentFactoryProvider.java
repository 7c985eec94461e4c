/*
 * Creates a purchased bottom sheet fragment subcomponent factory on each get() call, taking its
 * parents from a main activity subcomponent rather than the page activity one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Bound to a single main activity subcomponent.
 */
public final class PurchasedBottomSheetFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public PurchasedBottomSheetFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // The application-level and activity-level parents both come from the main activity
        // subcomponent through its static accessors; a new factory is returned each time.
        return new DaggerApplicationComponent$PurchasedBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
