/*
 * Holds a single page activity subcomponent and produces DolyamiBottomSheet subcomponent factories
 * from its two parent graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies DolyamiBottomSheet subcomponent factories bound to a single page-activity component.
 */
public final class DolyamiBottomSheetSubcomponentFactoryProvider implements Provider {
   /**
    * Final, so all factories returned by this provider hang off one page activity component.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public DolyamiBottomSheetSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // No factory is kept between calls: each one is new, gets both parents through static
      // accessors, and is built through its three-argument constructor via the 0.
      return new DaggerApplicationComponent$PAM_BDBS_DolyamiBottomSheetSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
