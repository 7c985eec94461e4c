/*
 * Creates the dependency scope for a ProductDetailsFragmentNew. create rejects a null fragment,
 * then returns a new subcomponent built from the application component and main activity
 * subcomponent this factory holds. The fragment's fields are written only when the returned
 * subcomponent's inject method is called, and each create call gives a new subcomponent object.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductDetailsFragmentNew;
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNew;

final class DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory implements MainActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent.Factory {
    /**
     * Application-level component whose providers, including the product details delegate
     * provider, are read by the subcomponent.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory(AppComponent applicationComponentImpl,
                                                                   DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindProductDetailsFragmentNew.ProductDetailsFragmentNewSubcomponent create(
            ProductDetailsFragmentNew productDetailsFragmentNew) {
        // A null fragment stops the call here with NullPointerException, so no subcomponent is
        // built for it.
        Preconditions.checkNotNull(productDetailsFragmentNew);
        return new DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, productDetailsFragmentNew);
    }

    // Accessor constructor used by the enclosing component.
    public DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory(AppComponent applicationComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent, int unused) {
        // Forwards to the private constructor so both fields are always assigned in one place.
        this(applicationComponent, mainActivitySubcomponent);
    }
}
