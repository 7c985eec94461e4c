/*
 * Keeps one main activity subcomponent and makes DeliveryAddressesFragment subcomponent factories
 * from its application and activity graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies DeliveryAddressesFragment subcomponent factories bound to a single main-activity component.
 */
public final class DeliveryAddressesFragmentProvider implements Provider {
   /**
    * Final, so each factory this provider hands out is tied to the same activity component.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public DeliveryAddressesFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A new factory is built on each call rather than reused, with both parents fetched through
      // static accessors and the literal 0 choosing the three-argument constructor.
      return new DaggerApplicationComponent$DeliveryAddressesFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
