/*
 * Supplies a factory for the new brands fragment subcomponent in the page activity scope, using
 * the subcomponent given at construction and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageBrandsFragmentNewFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageBrandsFragmentNewFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // A fresh factory is made on each call; both parents come from the held page activity
        // subcomponent via static accessors.
        return new DaggerApplicationComponent$PAM_BBFN_BrandsFragmentNewSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
