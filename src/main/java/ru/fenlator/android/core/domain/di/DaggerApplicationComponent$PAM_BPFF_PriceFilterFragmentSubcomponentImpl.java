/*
 * Fills a PriceFilterFragment from the application graph. The factory constructs this object, and
 * then inject hands the fragment to injectPriceFilterFragment. That method sets the base-fragment
 * view-model factory and then the item selection, and returns the same instance. Each inject call
 * reads the providers again, so injecting a fragment twice overwrites both fields with the
 * providers' current results.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindPriceFilterFragment;
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentImpl
        implements PageActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent {
    private final DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentImpl pAM_BPFF_PriceFilterFragmentSubcomponentImpl = this;

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    public DaggerApplicationComponent$PAM_BPFF_PriceFilterFragmentSubcomponentImpl(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
            PriceFilterFragment fragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    private PriceFilterFragment injectPriceFilterFragment(PriceFilterFragment instance) {
        // The cast narrows the provider's result to the type BaseFragment_MembersInjector takes. A
        // value of another type throws ClassCastException here, before either field is set.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // This runs second, so if this provider throws, the fragment keeps the view-model factory
        // set just above but has no item selection.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(PriceFilterFragment fragment) {
        injectPriceFilterFragment(fragment);
    }
}
