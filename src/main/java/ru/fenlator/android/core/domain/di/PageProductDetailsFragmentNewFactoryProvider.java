/*
 * Supplies a factory for the new product details fragment subcomponent in the page activity scope,
 * tied to the subcomponent held here and to its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageProductDetailsFragmentNewFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageProductDetailsFragmentNewFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Every call constructs a fresh factory, passing both parent components fetched from the
        // stored page activity subcomponent through static accessors.
        return new DaggerApplicationComponent$PAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
