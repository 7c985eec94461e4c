/*
 * Gives Dagger a way to produce a rate-consultant bottom sheet fragment subcomponent factory.
 * get() derives that factory's two parents from the page activity subcomponent recorded at
 * construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies RateConsultantBottomSheetFragment subcomponent factories, so the sheet hangs off the
 * page-activity component.
 */
public final class RateConsultantBottomSheetFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * The constructor is the only place this reference is written; get() only reads it.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public RateConsultantBottomSheetFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A separate factory is created per call. The accessors are static and receive the instance
      // explicitly, so the same field feeds both arguments.
      return new DaggerApplicationComponent$PAM_BRCBSF_RateConsultantBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
