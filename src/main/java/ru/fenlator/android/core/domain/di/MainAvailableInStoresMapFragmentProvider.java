/*
 * Hands out AvailableInStoresMapFragment subcomponent factories, one new instance per get(), with
 * both components read from the main activity subcomponent captured by the constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AvailableInStoresMapFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainAvailableInStoresMapFragmentProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainAvailableInStoresMapFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The same stored instance goes to both static accessors, keeping the two component
      // arguments tied to a single activity subcomponent.
      return new DaggerApplicationComponent$MAM_BAISMF_AvailableInStoresMapFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
