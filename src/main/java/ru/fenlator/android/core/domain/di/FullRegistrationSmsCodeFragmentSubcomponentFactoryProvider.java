/*
 * Supplies a factory for the full-registration SMS-code fragment subcomponent, built from the
 * main-activity subcomponent it holds. Each get call creates a new factory instead of reusing an
 * earlier one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class FullRegistrationSmsCodeFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public FullRegistrationSmsCodeFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both the application component and the main-activity subcomponent are read from the held
      // instance through static accessors. The trailing 0 fills the int parameter.
      return new DaggerApplicationComponent$MAM_BFRSCF_FullRegistrationSmsCodeFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
