/*
 * Produces a new QrCodeDetailsBottomSheetFragment subcomponent factory per get() call, using only
 * the main activity subcomponent passed to the constructor. No other state exists, so the order of
 * calls is simply construct, then get().
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies QrCodeDetailsBottomSheetFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainQrCodeDetailsBottomSheetFragmentFactoryProvider implements Provider {
   /**
    * Final, so the subcomponent cannot change between get() calls on one provider.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainQrCodeDetailsBottomSheetFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Two values are derived from the single stored subcomponent through static accessors and
      // passed with a constant third argument. A new factory is returned each time, typed as
      // Object.
      return new DaggerApplicationComponent$MAM_BQCDBSF_QrCodeDetailsBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
