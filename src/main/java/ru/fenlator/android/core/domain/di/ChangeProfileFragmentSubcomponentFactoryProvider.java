/*
 * Supplies a factory for the change-profile fragment subcomponent, built from the main-activity
 * subcomponent it holds. Each call to get constructs a fresh factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class ChangeProfileFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public ChangeProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The application component and the main-activity subcomponent are both pulled from the held
      // instance, which gives the fragment access to both scopes. The 0 fills the int argument.
      return new DaggerApplicationComponent$ChangeProfileFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
