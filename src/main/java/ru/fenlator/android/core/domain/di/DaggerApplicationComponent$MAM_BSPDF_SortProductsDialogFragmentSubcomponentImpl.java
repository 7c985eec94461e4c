/*
 * Injects a SortProductsDialogFragment. Construction keeps references to the application component
 * and the main-activity subcomponent. Inject calls the private helper, which gets a
 * KotlinViewModelFactory from the application component's provider and writes it into the fragment
 * via SortProductsDialogFragment_MembersInjector. The fragment passed to the constructor is not
 * stored.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment;
import ru.fenlator.android.catalog.presentation.sortproducts.SortProductsDialogFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindSortProductsDialogFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl implements MainActivityModule_BindSortProductsDialogFragment.SortProductsDialogFragmentSubcomponent {
        private final DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl mAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl = this;
        /**
         * Must be non-null by the first inject call, since its provider field is dereferenced
         * there.
         */
        private final AppComponent applicationComponentImpl;
        private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentImpl(AppComponent applicationComponentImpl,
                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SortProductsDialogFragment sortProductsDialogFragmentArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The provider is asked again on each call. The cast throws ClassCastException for a
         * result that is not a KotlinViewModelFactory. The same fragment is returned.
         */
        private SortProductsDialogFragment injectSortProductsDialogFragment(SortProductsDialogFragment instance) {
            SortProductsDialogFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Calling inject twice on one fragment sets the field twice, each time from a fresh
         * provider lookup.
         */
        @Override
        public void inject(SortProductsDialogFragment instance) {
            injectSortProductsDialogFragment(instance);
        }
    }
