/*
 * Produces SortProductsDialogFragment subcomponents. Create null-checks the fragment, then hands
 * the two stored components, unchanged, to a new Impl. Every create call allocates a new Impl, and
 * the factory keeps no per-fragment state.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSortProductsDialogFragment;

final class DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory implements MainActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent.Factory {
    /**
     * Shared by every Impl this factory builds, so they all read providers from one application
     * component.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent create(SortProductsDialogFragment sortProductsDialogFragmentArg) {
        // Rejects a null fragment with NullPointerException. On success the fragment is forwarded
        // to the Impl constructor.
        Preconditions.checkNotNull(sortProductsDialogFragmentArg);
        return new DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, sortProductsDialogFragmentArg);
    }

    // Accessor overload; the int argument is ignored.
    public DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory(AppComponent appComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl activityComponent, int ignored) {
        // Delegates to the private constructor so both paths set the fields the same way.
        this(appComponent, activityComponent);
    }
}
