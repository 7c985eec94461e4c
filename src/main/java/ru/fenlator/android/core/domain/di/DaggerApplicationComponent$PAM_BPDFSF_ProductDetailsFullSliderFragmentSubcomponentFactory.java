/*
 * Builds the subcomponent for the full-screen product image slider fragment. The factory stores
 * the application component and the page-activity subcomponent. When create is called it rejects a
 * null fragment, then constructs a new subcomponent implementation from the two parents and that
 * fragment. Each call yields a separate instance, and the factory keeps nothing from earlier
 * calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductDetailsFullSliderFragment;
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;

final class DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory
        implements PageActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent.Factory {
    /**
     * Parent component that is passed unchanged into every subcomponent this factory creates.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl;

    /**
     * Copies both parents into final fields without checking either one for null.
     */
    private DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent create(
            ProductDetailsFullSliderFragment productDetailsFullSliderFragment) {
        // Rejects a null slider fragment with NullPointerException before construction begins.
        Preconditions.checkNotNull(productDetailsFullSliderFragment);
        // Allocates a new subcomponent for each call, passing both parents and the fragment
        // positionally in constructor order.
        return new DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl(
                applicationComponentImpl, pageActivitySubcomponentImpl, productDetailsFullSliderFragment);
    }

    // Delegates to the private constructor; the int argument is not used.
    public DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
