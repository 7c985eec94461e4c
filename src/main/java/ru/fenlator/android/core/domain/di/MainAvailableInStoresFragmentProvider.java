/*
 * Creates AvailableInStoresFragment subcomponent factories on each get(), with the stored main
 * activity subcomponent supplying both component arguments through static accessors.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AvailableInStoresFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainAvailableInStoresFragmentProvider implements Provider {
   /**
    * Only state of the provider; final, so every factory it builds derives from this one instance.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainAvailableInStoresFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Returns Object; callers cast to the factory type.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BAISF_AvailableInStoresFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
