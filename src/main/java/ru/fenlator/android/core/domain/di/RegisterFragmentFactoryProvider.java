/*
 * Lets Dagger obtain a register fragment subcomponent factory through get(), parented on the main
 * activity subcomponent fixed by the constructor, unlike the page-activity providers in this
 * package.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies RegisterFragment subcomponent factories bound to a single main-activity component.
 */
public final class RegisterFragmentFactoryProvider implements Provider {
   /**
    * Holds the main activity subcomponent; get() reads it for both parent arguments.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public RegisterFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Every call constructs a new factory, and the declared Object return type means callers
      // must cast it.
      return new DaggerApplicationComponent$MAM_BRF_RegisterFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
