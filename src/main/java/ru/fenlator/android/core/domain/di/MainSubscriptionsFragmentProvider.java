/*
 * Creates a SubscriptionsFragment subcomponent factory on every get() call from one stored main
 * activity subcomponent. The constructor writes the single field, and get() reads it without
 * changing anything.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SubscriptionsFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainSubscriptionsFragmentProvider implements Provider {
   /**
    * Final; every factory this provider builds derives from this same subcomponent.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainSubscriptionsFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Two static accessors are given the stored subcomponent, and their results become the
      // factory's arguments. A new factory is returned each call, typed as Object.
      return new DaggerApplicationComponent$MAM_BSF_SubscriptionsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
