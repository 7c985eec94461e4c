/*
 * Supplies AddCertificateFragment subcomponent factories on demand, building each from the main
 * activity subcomponent stored at construction via two static lookups.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AddCertificateFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainAddCertificateFragmentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainAddCertificateFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Result is Object under raw Provider; a new instance comes back each time, so identity
    * comparisons between two results are false.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
