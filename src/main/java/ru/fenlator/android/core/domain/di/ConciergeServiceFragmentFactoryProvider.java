/*
 * Hands back a fresh ConciergeServiceFragment subcomponent factory on every get call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ConciergeServiceFragment subcomponent factories bound to a single main-activity component.
 */
public final class ConciergeServiceFragmentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public ConciergeServiceFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Its parents, the application component and the main-activity subcomponent, are both obtained
    * by static getters passed the stored field, and the constant 0 is the third argument. Provider
    * is raw here, so the factory is returned as Object.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BCS_ConciergeServiceFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
