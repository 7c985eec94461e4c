/*
 * Injects a ProductsFragment using only the two base-fragment members. inject delegates to
 * injectProductsFragment, which asks the application graph's providers for a view-model factory
 * and an item selection. It sets them through BaseFragment_MembersInjector in that order and
 * returns the fragment it was given. The sequence matches the price-filter injector, so the two
 * fragments end up with the same kinds of dependency.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindProductsFragment;
import ru.fenlator.android.product.presentation.products.ProductsFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentImpl
        implements PageActivityModule_BindProductsFragment.ProductsFragmentSubcomponent {
    private final DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentImpl pAM_BPF_ProductsFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public DaggerApplicationComponent$PAM_BPF_ProductsFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
            ProductsFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        // The provider result is cast to KotlinViewModelFactory, and a mismatched type raises
        // ClassCastException before the fragment is touched.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // The item selection is set only after the view-model factory succeeds; a failure here
        // leaves the fragment partly injected.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(ProductsFragment fragment) {
        // The returned instance is ignored because the fields were set on the argument itself.
        injectProductsFragment(fragment);
    }
}
