/*
 * Supplies a factory for the promotions fragment subcomponent, tied to the main-activity
 * subcomponent given at construction. Each get call returns a newly built factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class PromotionsFragmentSubcomponentFactoryProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public PromotionsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both arguments come from the held main-activity subcomponent via its static accessors. The
      // trailing 0 fills the int parameter.
      return new DaggerApplicationComponent$PromotionsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
