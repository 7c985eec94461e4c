/*
 * Creates a NewBonusCardFragment subcomponent factory each time get() runs, from the page activity
 * subcomponent given to the constructor. That final field is the only state, and get() only reads
 * it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies NewBonusCardFragment subcomponent factories bound to a single page-activity component.
 */
public final class NewBonusCardFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final, so the subcomponent stays the same for every factory built here.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public NewBonusCardFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Two values are derived from the stored page subcomponent through static accessors and
      // passed to a new factory. Repeated calls return distinct objects typed as Object.
      return new DaggerApplicationComponent$NewBonusCardFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
