/*
 * Creates a NewBonusCardFragment subcomponent factory per get() call from the main activity
 * subcomponent stored at construction, which provides both component arguments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies NewBonusCardFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainNewBonusCardFragmentProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainNewBonusCardFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Both accessors are static and take the stored instance; the resulting factory comes back
      // as Object.
      return new DaggerApplicationComponent$MAM_BNBCF_NewBonusCardFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
