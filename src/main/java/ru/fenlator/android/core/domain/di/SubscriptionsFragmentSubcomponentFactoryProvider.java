/*
 * Each get() call creates a subscriptions fragment subcomponent factory tied to the page activity
 * subcomponent held here and to the application component reached through it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SubscriptionsFragment subcomponent factories bound to a single page-activity component.
 */
public final class SubscriptionsFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Final, so the page activity parent cannot change between calls.
    */
   public final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

   public SubscriptionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
      this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Nothing is memoised: two calls give two factories over the same two parent components,
      // declared as Object.
      return new DaggerApplicationComponent$PAM_BSF_SubscriptionsFragmentSubcomponentFactory(DaggerApplicationComponent$PageActivitySubcomponentImpl.getApplicationComponentImpl(this.pageActivitySubcomponentImpl), DaggerApplicationComponent$PageActivitySubcomponentImpl.getPageActivitySubcomponentImpl(this.pageActivitySubcomponentImpl), 0);
   }
}
