/*
 * Injects a ScannedProductDialog. The constructor saves the application component and the
 * main-activity subcomponent. Inject delegates to a helper that reads a KotlinViewModelFactory
 * from the application component's provider and passes it to ScannedProductDialog_MembersInjector.
 * The dialog given at construction is not retained.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindScannedProductDialog;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentImpl implements MainActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent {
        private final DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentImpl mAM_BSPD_ScannedProductDialogSubcomponentImpl = this;
        private final AppComponent applicationComponentImpl;
        private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentImpl(AppComponent applicationComponentImpl,
                DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ScannedProductDialog scannedProductDialogArg) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Looks the provider up at call time rather than at construction, so the provider itself
         * decides whether dialogs share one factory instance. The cast throws ClassCastException
         * on another type.
         */
        private ScannedProductDialog injectScannedProductDialog(ScannedProductDialog instance) {
            ScannedProductDialog_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Returns nothing. The dialog passed in is the one that gets modified.
         */
        @Override
        public void inject(ScannedProductDialog instance) {
            injectScannedProductDialog(instance);
        }
    }
