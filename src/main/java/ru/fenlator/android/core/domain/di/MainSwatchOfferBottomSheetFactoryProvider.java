/*
 * Supplies a factory for the swatch offer bottom sheet subcomponent in the main activity scope,
 * using the subcomponent given to the constructor and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class MainSwatchOfferBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainSwatchOfferBottomSheetFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Nothing is cached between calls; each one creates a factory from the application and
        // activity components read off the stored subcomponent.
        return new DaggerApplicationComponent$MAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
