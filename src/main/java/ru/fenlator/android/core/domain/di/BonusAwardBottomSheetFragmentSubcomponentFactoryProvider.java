/*
 * Each get builds a new factory joined to the application component and the page-activity
 * subcomponent held here.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies BonusAwardBottomSheetFragment subcomponent factories bound to a single page-activity component.
 */
public final class BonusAwardBottomSheetFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public BonusAwardBottomSheetFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * Static getters on the page-activity subcomponent class supply both parent components from the
    * stored instance, and the constant 0 is passed through. Callers get an Object and must cast
    * it, since Provider is raw.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
