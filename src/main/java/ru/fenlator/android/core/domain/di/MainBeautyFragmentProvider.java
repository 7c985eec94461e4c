/*
 * Each get() builds a MainBeautyFragment subcomponent factory from the main activity subcomponent
 * stored at construction, which yields both of the factory's component arguments.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies MainBeautyFragment subcomponent factories bound to a single main-activity component.
 */
public final class MainBeautyFragmentProvider implements Provider {
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public MainBeautyFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   /**
    * Typed Object under raw Provider, and never the same object twice since new is used on each
    * call.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MainBeautyFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
