/*
 * Supplies a factory for the feature subcategory fragment subcomponent within the main activity
 * scope, using the subcomponent given to the constructor and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainFeatureSubcategoryFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainFeatureSubcategoryFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Creates a separate factory on every call; both parent components are fetched from the
        // held subcomponent through static accessors.
        return new DaggerApplicationComponent$MAM_BFSF_FeatureSubcategoryFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
