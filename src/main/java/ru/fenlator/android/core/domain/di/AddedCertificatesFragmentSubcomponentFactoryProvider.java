/*
 * A get call creates a new factory every time, wired to the application component and the stored
 * page-activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AddedCertificatesFragment subcomponent factories bound to a single page-activity component.
 */
public final class AddedCertificatesFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public AddedCertificatesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * Both components are fetched through static getters that take the stored subcomponent, and the
    * trailing 0 is passed unchanged. The result is typed Object because Provider is used raw here,
    * so callers receive the factory uncast.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BACF_AddedCertificatesFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
