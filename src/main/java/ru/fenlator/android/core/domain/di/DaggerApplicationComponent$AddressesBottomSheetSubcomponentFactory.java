/*
 * Creates an injection scope for each AddressesBottomSheet. The factory is constructed with the
 * application component and the main-activity subcomponent. Each create call rejects a null sheet,
 * then returns a new DaggerApplicationComponent$AddressesBottomSheetSubcomponentImpl. That
 * subcomponent is made from the same two parents and the given sheet.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddressesBottomSheet;

final class DaggerApplicationComponent$AddressesBottomSheetSubcomponentFactory

      implements MainActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is only invoked by the public constructor below that takes an int. It
     * records both parents so that each created subcomponent shares them.
     */
    private DaggerApplicationComponent$AddressesBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent create(

        AddressesBottomSheet sheet) {

      // Dagger's Preconditions throws NullPointerException for a null sheet, before construction
      // begins.
      Preconditions.checkNotNull(sheet);

      // A new subcomponent is built on every call. Nothing is reused between sheets, and the same
      // sheet passed twice still gets two scopes.
      return new DaggerApplicationComponent$AddressesBottomSheetSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, sheet);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$AddressesBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
