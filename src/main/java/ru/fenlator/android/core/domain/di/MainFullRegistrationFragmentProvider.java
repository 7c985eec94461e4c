/*
 * Produces FullRegistrationFragment subcomponent factories for the main activity scope; each get()
 * builds a new one from the application and activity components reached through the stored
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies FullRegistrationFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainFullRegistrationFragmentProvider implements Provider {
   /**
    * Final, so the subcomponent used by every factory is fixed once the constructor returns.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainFullRegistrationFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Returns Object; cast at the call site.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BFRF_FullRegistrationFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
