/*
 * Builds a new OnlineCertificateFragment subcomponent factory each time get() is called, using the
 * page activity subcomponent held since construction. The constructor must run before get(), which
 * reads only that final field.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies OnlineCertificateFragment subcomponent factories bound to a single page-activity component.
 */
public final class OnlineCertificateFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final reference shared by every factory this provider makes.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public OnlineCertificateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both static accessors receive the stored page subcomponent, and their results become the
      // first two factory arguments. Each call allocates a new factory, returned as Object.
      return new DaggerApplicationComponent$PAM_BOC_OnlineCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
