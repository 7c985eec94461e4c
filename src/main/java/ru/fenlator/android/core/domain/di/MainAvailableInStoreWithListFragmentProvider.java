/*
 * Produces AvailableInStoreWithListFragment subcomponent factories: the constructor captures a
 * main activity subcomponent and each get() derives the factory's two component arguments from it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AvailableInStoreWithListFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainAvailableInStoreWithListFragmentProvider implements Provider {
   /**
    * Final and set only in the constructor; get() reads it but never replaces it.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainAvailableInStoreWithListFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * A new factory is returned per call, typed Object because Provider is raw.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BAISWLF_AvailableInStoreWithListFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
