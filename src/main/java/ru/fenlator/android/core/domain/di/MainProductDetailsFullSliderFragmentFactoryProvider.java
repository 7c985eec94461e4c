/*
 * Supplies a factory for the full product details slider fragment subcomponent in the main
 * activity scope, using the subcomponent held here and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainProductDetailsFullSliderFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainProductDetailsFullSliderFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // A new factory is constructed on each call, receiving the application and activity
        // components that the static accessors read from the stored subcomponent.
        return new DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
