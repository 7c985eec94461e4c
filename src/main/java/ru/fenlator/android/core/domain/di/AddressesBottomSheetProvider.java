/*
 * Builds an AddressesBottomSheet subcomponent factory on demand from the main-activity
 * subcomponent kept in its one field.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AddressesBottomSheet subcomponent factories bound to a single main-activity component.
 */
public final class AddressesBottomSheetProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public AddressesBottomSheetProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * No instance is reused. Every call constructs a factory from the application component and the
    * activity subcomponent, both read off the stored subcomponent by static getters, with 0 as the
    * last argument.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$AddressesBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
