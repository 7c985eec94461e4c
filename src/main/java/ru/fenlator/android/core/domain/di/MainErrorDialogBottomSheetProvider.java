/*
 * Supplies ErrorDialogBottomSheet subcomponent factories, one new instance per get(), built from
 * components looked up through the main activity subcomponent captured at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies ErrorDialogBottomSheet subcomponent factories bound to a single main-activity component.
 */
public final class MainErrorDialogBottomSheetProvider implements Provider {
   /**
    * Final and the only field, so the source of both components stays fixed for the provider's
    * life.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainErrorDialogBottomSheetProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Callers receive Object and cast.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BEDBS_ErrorDialogBottomSheetSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
