/*
 * Supplies return-password fragment subcomponent factories to Dagger. get() reads the page
 * activity subcomponent kept since construction and passes both of its parent levels to a new
 * factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ReturnPasswordFragment subcomponent factories bound to a single page-activity component.
 */
public final class ReturnPasswordFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Only written in the constructor; it is the sole input get() needs.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ReturnPasswordFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Repeated calls give distinct factories, and the Object return type obliges callers to
      // cast.
      return new DaggerApplicationComponent$ReturnPasswordFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
