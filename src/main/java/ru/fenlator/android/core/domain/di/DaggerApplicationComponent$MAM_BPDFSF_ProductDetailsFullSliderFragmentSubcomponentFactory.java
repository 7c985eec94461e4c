/*
 * Builds the dependency scope for a ProductDetailsFullSliderFragment. create requires a non-null
 * fragment and returns a new subcomponent that wraps the application component and main activity
 * subcomponent captured by this factory. The null check is the only test made on the fragment
 * here, and any work on its fields is left to the subcomponent's inject method.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductDetailsFullSliderFragment;
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;

final class DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory implements MainActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent.Factory {
    /**
     * Application-level component handed unchanged to each subcomponent this factory creates.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent create(
            ProductDetailsFullSliderFragment productDetailsFullSliderFragment) {
        // Throws NullPointerException for a null fragment before any subcomponent object is
        // created.
        Preconditions.checkNotNull(productDetailsFullSliderFragment);
        return new DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, productDetailsFullSliderFragment);
    }

    // Accessor constructor used by the enclosing component.
    public DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory(AppComponent applicationComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent, int unused) {
        // Delegates to the private constructor so both fields are set the same way whichever
        // constructor is called.
        this(applicationComponent, mainActivitySubcomponent);
    }
}
