/*
 * Builds the injection subcomponent for an AddressesBottomSheet. The factory holds the application
 * component and the page activity subcomponent. Each create call checks the sheet and returns a
 * new subcomponent carrying both references. No field changes after construction, so create can be
 * called any number of times.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.addresses.presentation.dialog.AddressesBottomSheet;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindAddressesBottomSheet;

final class DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentFactory

      implements PageActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

    /**
     * Keeps the application and page-activity references as passed, without any null check.
     */
    private DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;

    }



    @Override

    public PageActivityModule_BindAddressesBottomSheet.AddressesBottomSheetSubcomponent create(

        AddressesBottomSheet sheet) {

      // A null sheet throws NullPointerException here, before any subcomponent is allocated.
      Preconditions.checkNotNull(sheet);

      // Each call returns a separate instance and nothing is cached. Two calls with the same sheet
      // therefore yield two distinct subcomponents that share the same parents.
      return new DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, sheet);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$PAM_BAB_AddressesBottomSheetSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {

      // Forwarding means only the private constructor assigns the final fields.
      this(applicationComponentImpl, pageActivitySubcomponentImpl);

    }

}
