/*
 * Makes an injector subcomponent for a WidgetIntentService directly under the application
 * component, with no activity subcomponent between them. create checks the service for null and
 * returns a new WidgetIntentServiceSubcomponentImpl bound to the stored component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.services.WidgetIntentService;

final class DaggerApplicationComponent$WidgetIntentServiceSubcomponentFactory implements ServiceBuilderModule_WidgetService.WidgetIntentServiceSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Private; reached only through the public overload below.
   */
  private DaggerApplicationComponent$WidgetIntentServiceSubcomponentFactory(
      AppComponent applicationComponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ServiceBuilderModule_WidgetService.WidgetIntentServiceSubcomponent create(
      WidgetIntentService instance) {
    // A null service throws a NullPointerException before anything is built.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$WidgetIntentServiceSubcomponentImpl(applicationComponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$WidgetIntentServiceSubcomponentFactory(
      AppComponent applicationComponentImpl, int ignored) {
    this(applicationComponentImpl);
  }
}
