/*
 * Wraps one page activity subcomponent and creates DonateCardFragment subcomponent factories from
 * its application and page activity graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies DonateCardFragment subcomponent factories, so the screen hangs off the page-activity component.
 */
public final class DonateCardFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final and set only in the constructor, so all factories made here share one page activity
    * component.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public DonateCardFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A fresh factory comes back on every call, with both parents read through static accessors
      // at that time, and the 0 argument selects the three-argument constructor.
      return new DaggerApplicationComponent$PAM_BDC_DonateCardFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
