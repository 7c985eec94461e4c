/*
 * Hands out a fresh widget intent service subcomponent factory on each get.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class WidgetIntentServiceFactoryProvider implements Provider {
   public final AppComponent applicationComponentImpl;

   public WidgetIntentServiceFactoryProvider(AppComponent applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
   }

   /**
    * Passes the component's own applicationComponentImpl field to the factory, not the
    * AppComponent itself.
    */
   @Override
   public final Object get() {
      return new DaggerApplicationComponent$WidgetIntentServiceSubcomponentFactory(this.applicationComponentImpl.applicationComponentImpl, 0);
   }
}
