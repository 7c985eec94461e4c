/*
 * Supplies a new GiftCertificateFragment subcomponent factory per get(), each receiving the
 * application component and page activity subcomponent read from the stored page activity
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies GiftCertificateFragment subcomponent factories, so the screen hangs off the page-activity component.
 */
public final class GiftCertificateFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public GiftCertificateFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both accessors are static and take the stored instance as argument, so no state beyond
      // that field is involved.
      return new DaggerApplicationComponent$PAM_BGCF_GiftCertificateFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
