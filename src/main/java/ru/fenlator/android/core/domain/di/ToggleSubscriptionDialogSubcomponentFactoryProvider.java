/*
 * Supplies toggle-subscription dialog subcomponent factories whose parents come from a main
 * activity subcomponent, the one this provider receives in its constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ToggleSubscriptionDialog subcomponent factories bound to a single main-activity component.
 */
public final class ToggleSubscriptionDialogSubcomponentFactoryProvider implements Provider {
   /**
    * The only field; get() passes it to both static accessors.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public ToggleSubscriptionDialogSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A separate factory is built on every call and returned as Object, so a caller has to cast
      // it to the toggle-subscription factory type.
      return new DaggerApplicationComponent$MAM_BTSD_ToggleSubscriptionDialogSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
