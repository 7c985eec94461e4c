/*
 * Gives a WarningBottomSheet its KotlinViewModelFactory from the application component's provider.
 * The matching factory builds one of these per sheet. inject passes the sheet to a private helper
 * that sets that single field through WarningBottomSheet_MembersInjector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindWarningBottomSheet;
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet;
import ru.fenlator.android.product.presentation.warning.WarningBottomSheet_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$WarningBottomSheetSubcomponentImpl implements MainActivityModule_BindWarningBottomSheet.WarningBottomSheetSubcomponent {
  private final DaggerApplicationComponent$WarningBottomSheetSubcomponentImpl warningBottomSheetSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$WarningBottomSheetSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      WarningBottomSheet warningBottomSheet) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Reads the provider on each call and returns the sheet it was given. A repeat inject on the
   * same sheet therefore sets the field again from the provider's current result.
   */
  private WarningBottomSheet injectWarningBottomSheet(WarningBottomSheet instance) {
    WarningBottomSheet_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) this.applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(WarningBottomSheet sheet) {
    injectWarningBottomSheet(sheet);
  }
}
