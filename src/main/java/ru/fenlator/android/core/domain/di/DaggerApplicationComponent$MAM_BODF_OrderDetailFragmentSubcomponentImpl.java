/*
 * Injects the base-fragment fields of an OrderDetailFragment. inject hands the fragment to a
 * private helper, which uses the BaseFragment members injector to set the view model factory and
 * then the ItemSelection. Both values are fetched from providers on the application component each
 * time injection runs, so nothing is read from them while the subcomponent is only being
 * constructed.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderDetailFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentImpl implements MainActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent {
    /**
     * Provides the two providers used for injection; the subcomponent keeps no providers of its
     * own.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentImpl mAM_BODF_OrderDetailFragmentSubcomponentImpl = this;

    /**
     * Constructing the subcomponent does not change the fragment; its fields are set only by
     * inject.
     */
    public DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
                                                         DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                                                         OrderDetailFragment orderDetailFragmentParam) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // Set after the view model factory, so a failure here leaves the fragment with only the
        // first field written.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }

    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
        // The fragment is modified in place, so the returned instance can be dropped.
        injectOrderDetailFragment(orderDetailFragment);
    }
}
