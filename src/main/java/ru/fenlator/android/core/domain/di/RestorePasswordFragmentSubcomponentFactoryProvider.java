/*
 * Builds restore-password fragment subcomponent factories on request. Each factory gets the
 * application component and the page activity subcomponent, both drawn from the single reference
 * stored at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies RestorePasswordFragment subcomponent factories bound to a single page-activity component.
 */
public final class RestorePasswordFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final, so every factory this provider ever returns shares the same page activity parent.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public RestorePasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // No instance is reused: each get() call allocates a new factory with those two parents.
      return new DaggerApplicationComponent$RestorePasswordFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
