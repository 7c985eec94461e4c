/*
 * Supplies a factory for the available-in-store list fragment subcomponent, tied to the page
 * activity subcomponent passed to the constructor and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageAvailableInStoreWithListFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageAvailableInStoreWithListFragmentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Each call creates a new factory; both the application component and the page activity
        // subcomponent are read from the held subcomponent through static accessors.
        return new DaggerApplicationComponent$PAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
