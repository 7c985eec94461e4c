/*
 * Returns a newly built ApplyBottomSheet subcomponent factory on each get, drawing both parent
 * components from the one page-activity subcomponent it holds.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ApplyBottomSheetFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class ApplyBottomSheetSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ApplyBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   /**
    * The result is typed Object since Provider is raw here. The factory takes the application
    * component, the activity subcomponent and 0, the first two read through static getters.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$PAM_BADBS_ApplyBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
