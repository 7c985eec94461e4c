/*
 * Produces search fragment subcomponent factories for Dagger. get() takes both parent components
 * from the page activity subcomponent stored by the constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves search screen subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class SearchFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public SearchFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Both static accessors receive the same field, and a new factory is created on each call,
        // so no two calls share a factory.
        return new DaggerApplicationComponent$PAM_BSF_SearchFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
