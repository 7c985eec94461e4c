/*
 * Keeps one page activity subcomponent and builds ErrorDialogBottomSheet subcomponent factories
 * from its two parent graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ErrorDialogBottomSheet subcomponent factories bound to a single page-activity component.
 */
public final class ErrorDialogBottomSheetSubcomponentFactoryProvider implements Provider {
   /**
    * Final, so each factory handed out by this provider is tied to the same page activity
    * component.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ErrorDialogBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Nothing is reused between calls: every call builds a new factory, gets both parents
      // through static accessors, and reaches the three-argument constructor through the 0.
      return new DaggerApplicationComponent$PAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
