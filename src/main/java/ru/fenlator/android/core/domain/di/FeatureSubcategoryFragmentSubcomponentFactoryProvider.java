/*
 * Builds FeatureSubcategoryFragment subcomponent factories on demand from one captured page
 * activity subcomponent, which supplies both component objects each factory receives.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Serves feature values subcomponent factories of the page activity subcomponent handed over at construction.
 */
public final class FeatureSubcategoryFragmentSubcomponentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public FeatureSubcategoryFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    /**
     * Provider is used raw, so get() returns Object and callers must cast; each call builds a new
     * factory and nothing is cached.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$PAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
