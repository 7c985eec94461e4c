/*
 * Holds the scope for a ProductDetailsFullSliderFragment, but its inject method writes nothing to
 * the fragment. The fragment gets no values from the application component through this
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindProductDetailsFullSliderFragment;
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;

final class DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl implements MainActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl mAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; constructing the subcomponent leaves the fragment
     * unchanged.
     */
    public DaggerApplicationComponent$MAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
            ProductDetailsFullSliderFragment productDetailsFullSliderFragmentParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The body is empty, so after this call the fragment is in the same state as before and no
     * provider is read.
     */
    @Override
    public void inject(ProductDetailsFullSliderFragment productDetailsFullSliderFragment) {
    }
}
