/*
 * Wraps one main activity subcomponent and builds DeleteAccountCodeConfirmFragment subcomponent
 * factories from its two parent graphs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies DeleteAccountCodeConfirmFragment subcomponent factories bound to a single main-activity component.
 */
public final class DeleteAccountCodeConfirmFragmentProvider implements Provider {
   /**
    * Final and set once, so every factory this provider returns draws on the same activity
    * component.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public DeleteAccountCodeConfirmFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Nothing is cached: each call builds a new factory, reading both parents through static
      // accessors at call time, and the trailing 0 selects the three-argument constructor.
      return new DaggerApplicationComponent$DeleteAccountCodeConfirmFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
