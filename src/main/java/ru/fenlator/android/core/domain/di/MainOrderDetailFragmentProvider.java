/*
 * Builds a new OrderDetailFragment subcomponent factory on every get(), wiring in both components
 * read from the main activity subcomponent held since construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies OrderDetailFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainOrderDetailFragmentProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainOrderDetailFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Nothing is cached, so repeated calls give distinct factories typed as Object.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BODF_OrderDetailFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
