/*
 * Makes a new SliderWithZoomFragment subcomponent factory each time get() is called, using the
 * main activity subcomponent fixed at construction. get() depends only on that final field and
 * holds no other state.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies SliderWithZoomFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainSliderWithZoomFragmentProvider implements Provider {
   /**
    * Set by the constructor; final, so it stays the same for the provider's whole life.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainSliderWithZoomFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A new factory is created per call from two accessor results that both come from the stored
      // subcomponent. The Object return means callers must cast.
      return new DaggerApplicationComponent$MAM_BSWZF_SliderWithZoomFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
