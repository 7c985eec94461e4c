/*
 * Produces OnlineCertificateFragment subcomponent factories on demand, each built from the
 * application component and main activity subcomponent looked up through the stored subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies OnlineCertificateFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainOnlineCertificateFragmentFactoryProvider implements Provider {
   /**
    * Final and set once; every factory from this provider therefore traces to the same activity
    * subcomponent.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainOnlineCertificateFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Returns a fresh Object each call; callers cast.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BOC_OnlineCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
