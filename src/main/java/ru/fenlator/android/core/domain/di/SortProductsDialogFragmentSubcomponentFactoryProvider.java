/*
 * Builds sort-products dialog subcomponent factories under the page activity scope. It is the
 * counterpart of SortProductsDialogFragmentFactoryProvider, which uses the main activity
 * subcomponent, and each factory class has its own prefix.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SortProductsDialogFragment subcomponent factories bound to a single page-activity component.
 */
public final class SortProductsDialogFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once by the constructor and read on each get() call.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public SortProductsDialogFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A distinct page-scoped factory is created per call; callers cast from Object.
      return new DaggerApplicationComponent$PAM_BSPDF_SortProductsDialogFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
