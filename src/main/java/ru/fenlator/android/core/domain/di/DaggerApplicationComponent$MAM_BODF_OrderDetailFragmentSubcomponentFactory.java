/*
 * Builds the dependency scope for an OrderDetailFragment. create requires a non-null fragment and
 * wraps the application component and main activity subcomponent held by this factory in a new
 * subcomponent. Every create call makes a separate subcomponent, and the fragment's fields are set
 * only when that subcomponent's inject method is called.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindOrderDetailFragment;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;

final class DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentFactory implements MainActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
    /**
     * Application-level component passed unchanged into each subcomponent; its providers supply
     * the injected values.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
                                                            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindOrderDetailFragment.OrderDetailFragmentSubcomponent create(
            OrderDetailFragment orderDetailFragment) {
        // Throws NullPointerException on a null fragment before a subcomponent is built.
        Preconditions.checkNotNull(orderDetailFragment);
        return new DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, orderDetailFragment);
    }

    // Accessor constructor used by the enclosing component.
    public DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentFactory(AppComponent applicationComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent, int unused) {
        // Delegates to the private constructor so both references are set the same way.
        this(applicationComponent, mainActivitySubcomponent);
    }
}
