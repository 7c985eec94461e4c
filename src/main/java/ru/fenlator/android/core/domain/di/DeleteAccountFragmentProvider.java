/*
 * Holds a single main activity subcomponent and turns it into DeleteAccountFragment subcomponent
 * factories on demand.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies DeleteAccountFragment subcomponent factories bound to a single main-activity component.
 */
public final class DeleteAccountFragmentProvider implements Provider {
   /**
    * Assigned only in the constructor, so all factories from this provider share one activity
    * graph.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public DeleteAccountFragmentProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // Every call returns a fresh factory whose parents come from the static accessors at that
      // moment, and the 0 argument picks the three-argument constructor.
      return new DaggerApplicationComponent$DeleteAccountFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
