/*
 * Supplies a factory for the generate certificate fragment subcomponent within the page activity
 * scope, using the subcomponent passed to the constructor and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageGenerateCertificateFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageGenerateCertificateFragmentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Builds a new factory per call from the application and page activity components that the
        // static accessors read off the held subcomponent.
        return new DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
