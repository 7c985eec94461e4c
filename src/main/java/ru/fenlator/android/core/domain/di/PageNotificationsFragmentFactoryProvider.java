/*
 * Produces a NotificationsFragment subcomponent factory per get() call from the page activity
 * subcomponent held since construction. NotificationsFragmentSubcomponentFactoryProvider builds
 * its factory from the main activity subcomponent instead.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Tied to the page activity subcomponent given at construction.
 */
public final class PageNotificationsFragmentFactoryProvider implements Provider {

    /**
     * Set once by the constructor; get() only reads it.
     */
    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageNotificationsFragmentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Both static accessors receive the stored page subcomponent, and a new factory is built
        // from their results. Callers get an Object and must cast it.
        return new DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
