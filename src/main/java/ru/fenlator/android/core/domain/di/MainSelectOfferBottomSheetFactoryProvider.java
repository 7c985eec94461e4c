/*
 * Supplies a new SelectOfferBottomSheet subcomponent factory on every get() call, built from the
 * stored main activity subcomponent. The constructor sets the one field, and get() only reads it,
 * so providers share nothing with each other.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SelectOfferBottomSheet subcomponent factories bound to a single main-activity component.
 */
public final class MainSelectOfferBottomSheetFactoryProvider implements Provider {
   /**
    * Final reference shared by every factory this provider creates.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainSelectOfferBottomSheetFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Each call makes a new factory from two accessor results, both derived from the same stored
      // subcomponent. Callers receive an Object and must cast it.
      return new DaggerApplicationComponent$MAM_BSOBS_SelectOfferBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
