/*
 * Serves Dagger a factory for the product details full slider fragment subcomponent, built inside
 * get() from the page activity subcomponent saved at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ProductDetailsFullSliderFragment subcomponent factories bound to a single page-activity component.
 */
public final class ProductDetailsFullSliderFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Public and final, so the page activity subcomponent cannot be swapped after construction.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ProductDetailsFullSliderFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Two accessor calls on the same field supply the application-level and page-level parents;
      // a new factory comes back on every call.
      return new DaggerApplicationComponent$PAM_BPDFSF_ProductDetailsFullSliderFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
