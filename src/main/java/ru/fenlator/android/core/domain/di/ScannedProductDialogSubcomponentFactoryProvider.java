/*
 * Gives Dagger a source of scanned-product dialog subcomponent factories. Each one is parented on
 * the page activity subcomponent that was passed in at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ScannedProductDialog subcomponent factories, so it hangs off the page-activity component.
 */
public final class ScannedProductDialogSubcomponentFactoryProvider implements Provider {
   /**
    * The only field; its value decides which activity scope every produced dialog factory attaches
    * to.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ScannedProductDialogSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A new factory is constructed per call, with both parents read from the stored field
      // through static accessors.
      return new DaggerApplicationComponent$PAM_BSPD_ScannedProductDialogSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
