/*
 * Creates a WidgetRemoteViewsServiceSubcomponentImpl for each WidgetRemoteViewsService it is
 * given, directly under the application component. Its only state is that component reference,
 * fixed at construction and handed to every subcomponent. create refuses a null service.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService;

final class DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentFactory implements ServiceBuilderModule_WidgetRemoteViewsService.WidgetRemoteViewsServiceSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Private; the public constructor with the extra int delegates here.
   */
  private DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentFactory(
      AppComponent applicationComponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ServiceBuilderModule_WidgetRemoteViewsService.WidgetRemoteViewsServiceSubcomponent create(
      WidgetRemoteViewsService instance) {
    // Throws a NullPointerException on a null service, before the subcomponent constructor runs.
    Preconditions.checkNotNull(instance);
    return new DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentImpl(applicationComponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentFactory(
      AppComponent applicationComponentImpl, int ignored) {
    this(applicationComponentImpl);
  }
}
