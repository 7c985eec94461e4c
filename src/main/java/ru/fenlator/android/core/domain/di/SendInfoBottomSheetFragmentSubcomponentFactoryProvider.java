/*
 * Creates send-info bottom sheet fragment subcomponent factories parented on a page activity
 * subcomponent. SendInfoBottomSheetFragmentFactoryProvider in this package builds the counterpart
 * factory from a main activity subcomponent instead.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SendInfoBottomSheetFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class SendInfoBottomSheetFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Written once in the constructor and read by get() for both parents.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public SendInfoBottomSheetFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Every call yields a new factory built from the stored field's application and page
      // activity components.
      return new DaggerApplicationComponent$PAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
