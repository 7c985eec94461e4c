/*
 * Creates an OrderDetailFragment subcomponent factory on every get() call from the page activity
 * subcomponent stored at construction. No other state exists, so calls to get() are independent of
 * each other.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies OrderDetailFragment subcomponent factories bound to a single page-activity component.
 */
public final class OrderDetailFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Written once by the constructor and never reassigned.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public OrderDetailFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Two accessor results, both derived from the same stored subcomponent, feed a new factory
      // on each call. The raw Provider makes the return type Object, so callers cast.
      return new DaggerApplicationComponent$PAM_BODF_OrderDetailFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
