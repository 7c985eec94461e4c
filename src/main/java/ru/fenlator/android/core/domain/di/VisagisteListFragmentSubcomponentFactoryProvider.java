/*
 * Hands out a new VisagisteListFragment subcomponent factory on every get(), built from the
 * application component and main-activity subcomponent reached through the held main-activity
 * subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies VisagisteListFragment subcomponent factories bound to a single main-activity component.
 */
public final class VisagisteListFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once in the constructor, so every factory this provider returns is tied to this same
    * instance.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public VisagisteListFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Nothing is cached, so two calls yield two distinct factory objects over the same parent
      // components.
      return new DaggerApplicationComponent$MAM_BVLF_VisagisteListFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
