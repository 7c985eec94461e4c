/*
 * Supplies a factory for the beauty services fragment subcomponent, wired to the main activity
 * subcomponent passed in at construction and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class BeautyServicesFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public BeautyServicesFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Builds a new factory on every call instead of caching one; both parent components are
        // taken from the held subcomponent through static accessors.
        return new DaggerApplicationComponent$BeautyServicesFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
