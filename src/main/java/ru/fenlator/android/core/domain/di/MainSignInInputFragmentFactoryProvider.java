/*
 * Constructs a SignInInputFragment subcomponent factory on each get() call from the main activity
 * subcomponent given to the constructor. The field is the only state, and get() only reads it, so
 * repeated calls do not interfere with one another.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SignInInputFragment subcomponent factories for the profile tab's sign-in screen, bound to one main activity
 * subcomponent.
 */
public final class MainSignInInputFragmentFactoryProvider implements Provider {

    /**
     * Assigned once and never reassigned, so all factories see the same subcomponent.
     */
    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainSignInInputFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // No instance is reused; each call allocates a new factory. Two static accessors both
        // receive the stored subcomponent, and the result is typed as Object.
        return new DaggerApplicationComponent$MAM_BSIIF_SignInInputFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
