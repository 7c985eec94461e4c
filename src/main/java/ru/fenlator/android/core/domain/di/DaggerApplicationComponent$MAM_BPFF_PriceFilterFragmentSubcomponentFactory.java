/*
 * Creates the dependency scope for a PriceFilterFragment. create rejects a null fragment, then
 * returns a new subcomponent built from the application component and main activity subcomponent
 * this factory holds. Each call gives a new subcomponent, and the fragment's fields are only set
 * once that subcomponent's inject method is called.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPriceFilterFragment;
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;

final class DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentFactory implements MainActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent.Factory {
    /**
     * Application-level component whose providers the subcomponent reads; it is passed on
     * unchanged by create.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
                                                            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent create(
            PriceFilterFragment priceFilterFragment) {
        // A null fragment ends the call with NullPointerException before a subcomponent is built.
        Preconditions.checkNotNull(priceFilterFragment);
        return new DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, priceFilterFragment);
    }

    // Accessor constructor used by the enclosing component.
    public DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentFactory(AppComponent applicationComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent, int unused) {
        // Forwards to the private constructor so field assignment is kept in one place.
        this(applicationComponent, mainActivitySubcomponent);
    }
}
