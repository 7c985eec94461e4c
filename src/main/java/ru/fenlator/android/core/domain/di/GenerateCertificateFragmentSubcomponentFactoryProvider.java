/*
 * Creates GenerateCertificateFragment subcomponent factories for the page activity scope: the
 * constructor stores the subcomponent and get() builds each factory from it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies GenerateCertificateFragment subcomponent factories bound to a single page-activity component.
 */
public final class GenerateCertificateFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * The provider keeps no other state, and this reference never changes after construction.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public GenerateCertificateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * Result is typed Object because Provider is used without a type argument.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
