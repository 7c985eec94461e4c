/*
 * Creates CustomBrandZoneFragment subcomponent factories per get(), each wired to the two
 * components read from the main activity subcomponent held since construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies CustomBrandZoneFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainCustomBrandZoneFragmentProvider implements Provider {
   /**
    * Set once by the constructor and never reassigned, as it is final.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainCustomBrandZoneFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Returns a newly built factory as Object each time; callers cast it.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BCBZF_CustomBrandZoneFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
