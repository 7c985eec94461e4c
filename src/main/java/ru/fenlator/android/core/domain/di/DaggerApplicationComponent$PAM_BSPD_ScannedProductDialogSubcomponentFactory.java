/*
 * Turns a ScannedProductDialog into its own injection component. The factory keeps the application
 * and page-activity components. create rejects null, then constructs a fresh ScannedProductDialog
 * component from the two parents and the dialog, which the caller then uses to inject that dialog.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindScannedProductDialog;
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialog;

final class DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentFactory implements PageActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  /**
   * Private constructor; other classes construct the factory through the public int overload.
   */
  private DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindScannedProductDialog.ScannedProductDialogSubcomponent create(
      ScannedProductDialog instance) {
    // Throws NullPointerException for a null dialog, before anything is allocated.
    Preconditions.checkNotNull(instance);
    // A separate component per call; repeating create for one dialog gives two independent
    // components.
    return new DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int ignored) {
    // Delegates to the private constructor, so both paths leave the factory in the same state.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
