/*
 * Builds AvailableInStoresChooseCityBottomSheetFragment subcomponent factories on request, each
 * wired to the application component and main activity subcomponent looked up through the single
 * subcomponent stored at construction.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies AvailableInStoresChooseCityBottomSheetFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainAvailableInStoresChooseCityBottomSheetFragmentProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainAvailableInStoresChooseCityBottomSheetFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Nothing is cached: every call constructs a distinct factory, returned as Object since the
    * Provider type argument is absent.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BAISCCBSF_AvailableInStoresChooseCityBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
