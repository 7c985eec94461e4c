/*
 * Creates a new ChangePhoneFragment subcomponent factory per get, wired from the held
 * main-activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ChangePhoneFragment subcomponent factories bound to a single main-activity component.
 */
public final class ChangePhoneFragmentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public ChangePhoneFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Nothing is memoized, so repeated calls give separate factories. Each one gets the application
    * component and the activity subcomponent via static getters on the stored field, plus a fixed
    * 0.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$ChangePhoneFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
