/*
 * Supplies a new OrderPaidFragment subcomponent factory per get() call from the stored main
 * activity subcomponent. The constructor sets the single field, and get() reads it without
 * changing anything.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies OrderPaidFragment subcomponent factories bound to a single main-activity component.
 */
public final class OrderPaidFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final, so every factory made here derives from this one subcomponent.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public OrderPaidFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each call makes a new factory from the two static accessor results for the stored
      // subcomponent. Nothing is kept between calls, and the result is typed as Object.
      return new DaggerApplicationComponent$OrderPaidFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
