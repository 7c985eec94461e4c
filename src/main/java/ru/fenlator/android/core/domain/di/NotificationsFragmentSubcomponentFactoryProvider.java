/*
 * Produces a NotificationsFragment subcomponent factory on every get() call from one stored main
 * activity subcomponent. This one is tied to the main activity, whereas
 * PageNotificationsFragmentFactoryProvider builds its factory from the page activity subcomponent.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

/**
 * Supplies NotificationsFragment subcomponent factories bound to a single main-activity component.
 */
public final class NotificationsFragmentSubcomponentFactoryProvider implements Provider {
   /**
    * Set once in the constructor; get() only reads it.
    */
   public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

   public NotificationsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
   }

   @Override
   public final Object get() {
      // A new factory per call. Both arguments come from static accessors fed the same stored
      // subcomponent, and callers must cast the Object result.
      return new DaggerApplicationComponent$NotificationsFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(this.mainActivitySubcomponentImpl), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(this.mainActivitySubcomponentImpl), 0);
   }
}
