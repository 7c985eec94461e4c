/*
 * Holds the application component and page activity subcomponent that the AddressesBottomSheet
 * factory passes in, one instance per create call. Both references are final and set once in the
 * constructor. The sheet argument is accepted so the factory can hand it over.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddressesBottomSheet;

final class DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentImpl

      implements PageActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent {

    /**
     * This is the same application component instance that every sibling subcomponent from one
     * factory receives.
     */
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    private final DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentImpl addressesBottomSheetSubcomponentImpl =
        this;

    public DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,

        AddressesBottomSheet addressesBottomSheetArg) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }



    @Override

    public void inject(AddressesBottomSheet sheet) {

    }

}
