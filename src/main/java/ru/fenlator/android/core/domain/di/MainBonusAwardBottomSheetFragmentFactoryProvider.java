/*
 * Supplies BonusAwardBottomSheetFragment subcomponent factories: the constructor stores a main
 * activity subcomponent and every get() derives the new factory's two component arguments from it.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies BonusAwardBottomSheetFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainBonusAwardBottomSheetFragmentFactoryProvider implements Provider {
   /**
    * Final and assigned once; get() only reads it, so all factories trace back to this instance.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainBonusAwardBottomSheetFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Result comes back as Object and needs a cast.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BBABSF_BonusAwardBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
