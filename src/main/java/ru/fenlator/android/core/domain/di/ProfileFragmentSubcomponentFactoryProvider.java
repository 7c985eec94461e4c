/*
 * Supplies a factory for the profile fragment subcomponent, built from the main-activity
 * subcomponent it holds. Nothing is cached, so each get call constructs a new factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class ProfileFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public ProfileFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // The application and main-activity components are both obtained from the held instance. The
      // trailing 0 fills the constructor's int parameter.
      return new DaggerApplicationComponent$MAM_BPF_ProfileFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
