/*
 * Supplies a factory for the VisagePro fragment subcomponent, built from the main-activity
 * subcomponent passed in. No factory is kept between calls, so each get call builds a new one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class VisageProFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public VisageProFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both arguments come from the held main-activity subcomponent through its static accessors.
      // The trailing 0 fills the int parameter.
      return new DaggerApplicationComponent$VisageProFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
