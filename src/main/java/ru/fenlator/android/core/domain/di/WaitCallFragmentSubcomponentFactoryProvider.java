/*
 * Creates a fresh WaitCallFragment subcomponent factory on each get(), wiring it to the
 * application component and the page-activity subcomponent derived from the one given at
 * construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies WaitCallFragment subcomponent factories bound to a single page-activity component.
 */
public final class WaitCallFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final and set only in the constructor, so the provider serves one page activity for its
    * lifetime.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public WaitCallFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both parent arguments come from static accessors on the page-activity subcomponent class,
      // applied to the stored field.
      return new DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
