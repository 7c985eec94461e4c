/*
 * On each get() call, creates a scanner fragment subcomponent factory whose parents are the page
 * activity subcomponent held here and the application component reached through it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ScannerFragment subcomponent factories, so it hangs off the page-activity component.
 */
public final class ScannerFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Assigned only in the constructor, so the page activity parent stays the same for the life of
    * this provider.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public ScannerFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Returns a distinct factory every time; the caller casts from Object.
      return new DaggerApplicationComponent$ScannerFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
