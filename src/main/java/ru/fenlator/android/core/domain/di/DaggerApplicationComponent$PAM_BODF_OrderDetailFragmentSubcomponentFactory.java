/*
 * Builds the order detail fragment's subcomponent. The factory holds the application component and
 * the page-activity subcomponent. create first rejects a null fragment, then creates a new
 * subcomponent implementation from the two parents and the fragment, and that implementation sets
 * the fragment's members when inject is called.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindOrderDetailFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;

final class DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentFactory
        implements PageActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
    /**
     * Application-level component whose providers the built subcomponent reads; this factory only
     * passes it on.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl;

    /**
     * Keeps both parents exactly as passed in; nothing is validated at this point.
     */
    private DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
    }

    @Override
    public PageActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent create(OrderDetailFragment orderDetailFragment) {
        // A null fragment throws NullPointerException before any object is created.
        Preconditions.checkNotNull(orderDetailFragment);
        // A new subcomponent is built on every call; none is kept in the factory.
        return new DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, orderDetailFragment);
    }

    // Delegates to the private constructor; the int argument is not used.
    public DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentFactory(
            AppComponent applicationComponentImpl,
            DaggerApplicationComponent$PageActivitySubcomponentImpl
            pageActivitySubcomponentImpl, int i) {
        this(applicationComponentImpl, pageActivitySubcomponentImpl);
    }
}
