/*
 * Supplies a factory for the swatch offer bottom sheet subcomponent in the page activity scope,
 * using the subcomponent held here and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PageSwatchOfferBottomSheetFactoryProvider implements Provider {

    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageSwatchOfferBottomSheetFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // No instance is kept between calls: every call builds a factory from the application and
        // page activity components taken from the held subcomponent.
        return new DaggerApplicationComponent$PAM_BSOBS_SwatchOfferBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
