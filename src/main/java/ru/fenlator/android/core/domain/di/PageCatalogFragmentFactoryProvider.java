/*
 * Supplies a factory for the catalog fragment subcomponent, tied to the page activity subcomponent
 * passed to the constructor and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageCatalogFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageCatalogFragmentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Every call returns a new factory built from the application and page activity components
        // read off the stored subcomponent.
        return new DaggerApplicationComponent$PAM_BCF_CatalogFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
