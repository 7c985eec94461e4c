/*
 * Creates the injector for a ProductsFragment. The factory keeps the application graph and the
 * page-activity subcomponent it was built with. For each fragment passed to create, it first
 * rejects null and then returns a fresh ProductsFragmentSubcomponentImpl built from those two
 * references plus the fragment. The caller must still call inject on the result before the
 * fragment's fields are filled.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductsFragment;
import ru.fenlator.android.product.presentation.products.ProductsFragment;

final class DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentFactory
        implements PageActivityModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Page-activity subcomponent that the created fragment subcomponents belong under; it is
     * forwarded as is.
     */
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindProductsFragment.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        // A null fragment stops here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentImpl(applicationComponentImpl,
                pageActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor for the enclosing component; the int argument is not used.
    public DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int unused) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
