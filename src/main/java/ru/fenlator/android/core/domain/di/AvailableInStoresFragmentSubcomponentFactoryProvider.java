/*
 * Supplies a factory for the available-in-stores fragment subcomponent, tied to the page-activity
 * subcomponent passed in. Each get call yields a separate factory instance, so callers should not
 * rely on identity between calls.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class AvailableInStoresFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public AvailableInStoresFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both parent components are read through the held subcomponent's static accessors. The
      // final 0 fills the int parameter.
      return new DaggerApplicationComponent$PAM_BAISF_AvailableInStoresFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
