/*
 * Builds the page-level FiltersFragment subcomponent factory on each request, using the page
 * activity subcomponent held since construction as the source of both component arguments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves filters screen subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class FiltersFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public FiltersFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // The two static accessors are each passed the same held subcomponent, so the application
        // and page components given to the factory come from one stored instance.
        return new DaggerApplicationComponent$PAM_BFF_FiltersFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
