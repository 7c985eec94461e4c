/*
 * Creates a WriteUsFragment subcomponent factory per get() call; the factory receives the
 * application component and main-activity subcomponent that static accessors derive from the
 * single stored main-activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies WriteUsFragment subcomponent factories bound to a single main-activity component.
 */
public final class WriteUsFragmentFactoryProvider implements Provider {
   /**
    * Final and assigned once, so this provider cannot be rebound to another activity.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public WriteUsFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      return new DaggerApplicationComponent$MAM_BWUF_WriteUsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
