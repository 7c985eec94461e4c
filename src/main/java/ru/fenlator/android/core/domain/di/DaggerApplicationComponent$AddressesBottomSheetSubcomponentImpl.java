/*
 * Serves as the injection scope for a single AddressesBottomSheet. The matching factory builds it
 * from the application component, the main-activity subcomponent and the sheet. Only the inject
 * method is exposed to callers.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddressesBottomSheet;

final class DaggerApplicationComponent$AddressesBottomSheetSubcomponentImpl

      implements MainActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$AddressesBottomSheetSubcomponentImpl addressesBottomSheetSubcomponentImpl =
        this;

    public DaggerApplicationComponent$AddressesBottomSheetSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        AddressesBottomSheet addressesBottomSheetArg) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    /**
     * The body is empty. Injection sets nothing on the sheet, and calling it repeatedly has no
     * effect.
     */
    @Override

    public void inject(AddressesBottomSheet sheet) {

    }

}
