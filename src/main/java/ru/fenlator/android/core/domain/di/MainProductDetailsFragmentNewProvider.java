/*
 * Builds a fresh ProductDetailsFragmentNew subcomponent factory on each get() call from the main
 * activity subcomponent stored at construction. get() only reads that field, so the constructor
 * must run first.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ProductDetailsFragmentNew subcomponent factories bound to a single main-activity component.
 */
public final class MainProductDetailsFragmentNewProvider implements Provider {
   /**
    * Final and set once, so every factory from this provider draws on the same subcomponent.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainProductDetailsFragmentNewProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each call allocates a new factory. Both arguments come from static accessors given the
      // same stored subcomponent, and callers must cast the Object result.
      return new DaggerApplicationComponent$MAM_BPDFN_ProductDetailsFragmentNewSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
