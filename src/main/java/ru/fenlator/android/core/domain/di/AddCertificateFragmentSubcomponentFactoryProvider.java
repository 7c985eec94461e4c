/*
 * Supplies a factory for the add-certificate fragment subcomponent, built from the page-activity
 * subcomponent given at construction. Each get call creates a new factory, and nothing is cached.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class AddCertificateFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public AddCertificateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both component arguments come from the held page-activity subcomponent through its static
      // accessors. The trailing 0 fills the constructor's int parameter.
      return new DaggerApplicationComponent$PAM_BACF_AddCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
