/*
 * Produces a fresh GenerateCertificateFragment subcomponent factory whenever get() is called, with
 * both component arguments taken from the main activity subcomponent captured at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies GenerateCertificateFragment subcomponent factories bound to a single main-activity component.
 */
public final class GenerateCertificateFragmentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public GenerateCertificateFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Because the factory is created with new each time, two calls yield two distinct factories,
    * both built from the same held subcomponent.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
