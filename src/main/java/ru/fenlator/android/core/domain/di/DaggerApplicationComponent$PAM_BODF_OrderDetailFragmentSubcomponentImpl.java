/*
 * Sets an order detail fragment's members through the base-fragment injector. inject delegates to
 * a helper that assigns the view model factory and then the item selection, each taken from a
 * provider on the application component. The constructor ignores its fragment argument, so only
 * the instance later passed to inject is filled.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOrderDetailFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;

final class DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentImpl implements PageActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;
    private final DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentImpl pAM_BODF_OrderDetailFragmentSubcomponentImpl = this;
    /**
     * Stores the two parents; the order detail fragment passed in is not assigned to any field.
     */
    public DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentImpl(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,  OrderDetailFragment orderDetailFragment) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }
    @Override
    public void inject(OrderDetailFragment orderDetailFragment) {
        injectOrderDetailFragment(orderDetailFragment);
    }
    /**
     * Hands back the same instance after both members are set; inject drops the return value.
     */
    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
        // The cast narrows the provider's result to the view model factory type; a mismatched
        // value would throw ClassCastException here, before the item selection is assigned.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(instance,
                (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
        // The second member comes from a separate provider and is cast to ItemSelection before it
        // is set.
        BaseFragment_MembersInjector.injectItemSelection(instance, (ItemSelection) applicationComponentImpl.itemSelectionProvider.get());
        return instance;
    }
}
