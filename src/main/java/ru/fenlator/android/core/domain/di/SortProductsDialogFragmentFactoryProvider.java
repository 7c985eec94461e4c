/*
 * Builds sort-products dialog subcomponent factories parented on a main activity subcomponent.
 * SortProductsDialogFragmentSubcomponentFactoryProvider does the same for the page activity scope,
 * so the provider you pick decides which activity the dialog attaches to.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SortProductsDialogFragment subcomponent factories bound to a single main-activity component.
 */
public final class SortProductsDialogFragmentFactoryProvider implements Provider {
   /**
    * Fixed at construction; get() draws both parents from it.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public SortProductsDialogFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Returns a new main-activity-scoped factory on each call, typed as Object.
      return new DaggerApplicationComponent$MAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
