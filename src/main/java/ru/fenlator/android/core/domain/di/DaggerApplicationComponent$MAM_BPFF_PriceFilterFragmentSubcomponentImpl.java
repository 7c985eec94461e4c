/*
 * Fills the base-fragment fields of a PriceFilterFragment. inject passes the fragment to a private
 * helper, which uses the BaseFragment members injector to set the view model factory and then the
 * ItemSelection. Each value is read from a provider on the application component at injection
 * time, so those fields remain unset until inject has run.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindPriceFilterFragment;
import ru.fenlator.android.filters.presentation.pricefilter.PriceFilterFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentImpl implements MainActivityModule_BindPriceFilterFragment.PriceFilterFragmentSubcomponent {
    /**
     * Source of both providers used during injection; the subcomponent declares none of its own.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentImpl mAM_BPFF_PriceFilterFragmentSubcomponentImpl = this;

    /**
     * Building the subcomponent does not change the fragment; its fields are written only by
     * inject.
     */
    public DaggerApplicationComponent$MAM_BPFF_PriceFilterFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
                                                         DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                         PriceFilterFragment priceFilterFragmentParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PriceFilterFragment injectPriceFilterFragment(PriceFilterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Written after the view model factory, so a failing provider or cast here leaves the
        // fragment with only the first field set.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(PriceFilterFragment priceFilterFragment) {
        // The fragment is changed in place, so the helper's returned instance is not kept.
        injectPriceFilterFragment(priceFilterFragment);
    }
}
