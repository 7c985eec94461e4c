/*
 * Supplies NewBonusCardConfirmSmsCodeFragment subcomponent factories: the constructor captures a
 * main activity subcomponent, and each get() builds a factory from the two components reached
 * through it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies NewBonusCardConfirmSmsCodeFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainNewBonusCardConfirmSmsCodeFragmentProvider implements Provider {
   /**
    * The provider's sole state; final and only read by get().
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainNewBonusCardConfirmSmsCodeFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Distinct factory per call, returned as Object.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BNBCCSCF_NewBonusCardConfirmSmsCodeFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
