/*
 * Builds an AddressesBottomSheet subcomponent factory on every get() call using the stored page
 * activity subcomponent. The constructor supplies the only state, and get() reads it without
 * changing it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Tied to the page activity subcomponent given at construction.
 */
public final class PageAddressesBottomSheetFactoryProvider implements Provider {

    /**
     * Final, so it stays the same across all get() calls.
     */
    public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent;

    public PageAddressesBottomSheetFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponent) {
        this.pageActivitySubcomponent = pageActivitySubcomponent;
    }

    @Override
    public final Object get() {
        // Both static accessors receive the same stored subcomponent. The resulting new factory is
        // returned as Object, because this Provider is raw.
        return new DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(pageActivitySubcomponent), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(pageActivitySubcomponent), 0);
    }

}
