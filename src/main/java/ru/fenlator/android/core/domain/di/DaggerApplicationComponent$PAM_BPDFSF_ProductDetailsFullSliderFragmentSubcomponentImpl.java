/*
 * Implements the slider fragment's subcomponent by holding the application component and the
 * page-activity subcomponent that its factory passes in. Its inject method has an empty body, so
 * calling inject does not modify the fragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductDetailsFullSliderFragment;
import ru.fenlator.android.product.presentation.imagesslider.ProductDetailsFullSliderFragment;

final class DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl implements PageActivityModule_BindProductDetailsFullSliderFragment.ProductDetailsFullSliderFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;
    private final DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl pAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl = this;
    /**
     * Stores the two parent references; the slider fragment argument is accepted but not kept in
     * any field.
     */
    public DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,  ProductDetailsFullSliderFragment productDetailsFullSliderFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }
    @Override
    public void inject(ProductDetailsFullSliderFragment productDetailsFullSliderFragment) {
    }
}
