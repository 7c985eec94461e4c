/*
 * Creates ScannedProductDialog subcomponents. Create rejects a null dialog, then builds a new Impl
 * from the stored application component, the main-activity subcomponent and the dialog. Each call
 * yields a distinct Impl, and all of them share the factory's two component references.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindScannedProductDialog;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog;

final class DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentFactory implements MainActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent.Factory {
    /**
     * Handed to every Impl built here.
     */
    private final AppComponent applicationComponentImpl;
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private. From outside this class, the way in is the public overload with an ignored int.
     */
    private DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentFactory(AppComponent applicationComponentImpl,
            DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent create(ScannedProductDialog scannedProductDialogArg) {
        // A null dialog raises NullPointerException here, so the Impl constructor never sees null.
        Preconditions.checkNotNull(scannedProductDialogArg);
        return new DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentImpl(applicationComponentImpl,
                mainActivitySubcomponentImpl, scannedProductDialogArg);
    }

    // Accessor overload; the int argument is ignored.
    public DaggerApplicationComponent$MAM_BSPD_ScannedProductDialogSubcomponentFactory(AppComponent appComponent,
            DaggerApplicationComponent$MainActivitySubcomponentImpl activityComponent, int ignored) {
        this(appComponent, activityComponent);
    }
}
