/*
 * Builds a fresh AddedCertificatesFragment subcomponent factory on every get(), passing it the
 * application component and main activity subcomponent obtained from the stored subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AddedCertificatesFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainAddedCertificatesFragmentFactoryProvider implements Provider {
   /**
    * The provider's only state; final, so the source scope cannot be swapped after construction.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainAddedCertificatesFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Callers get Object and must cast to the factory type.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
