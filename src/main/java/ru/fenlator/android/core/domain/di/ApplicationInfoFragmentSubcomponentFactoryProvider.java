/*
 * Supplies a factory for the application-info fragment subcomponent, built from the main-activity
 * subcomponent it holds. Every get call returns a newly created factory rather than a shared one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class ApplicationInfoFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public ApplicationInfoFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The application component and the main-activity subcomponent are both read from the same
      // held instance. The 0 only fills the factory's int argument.
      return new DaggerApplicationComponent$MAM_BAIF_ApplicationInfoFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
