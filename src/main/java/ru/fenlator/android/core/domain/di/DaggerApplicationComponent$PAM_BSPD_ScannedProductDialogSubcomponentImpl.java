/*
 * Injects a ScannedProductDialog with its KotlinViewModelFactory. inject calls a private helper
 * that reads the application component's provider and passes the value to
 * ScannedProductDialog_MembersInjector. The page-activity component is stored but not read by
 * either method shown.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindScannedProductDialog;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog_MembersInjector;

final class DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentImpl implements PageActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent {
  private final DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentImpl pAM_BSPD_ScannedProductDialogSubcomponentImpl =
      this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  public DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      ScannedProductDialog arg) {
    // Keeps the parents only; the dialog passed here is not stored and must be handed to inject.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private ScannedProductDialog injectScannedProductDialog(ScannedProductDialog instance) {
    // Reads the provider afresh on each inject call. The cast throws ClassCastException if the
    // value is of another type.
    ScannedProductDialog_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(ScannedProductDialog instance) {
    // The dialog is changed in place, so the helper's returned reference is dropped.
    injectScannedProductDialog(instance);
  }
}
