/*
 * Makes a MyFirebaseMessagingService subcomponent for each service passed to create. Unlike the
 * fragment factories, it holds only the application component, because the service subcomponent
 * takes no activity-level parent. Outside code builds it through the public constructor, whose int
 * marker is ignored.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;

final class DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_MessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentFactory(AppComponent applicationComponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ServiceBuilderModule_MessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService service) {
    // A null service is rejected with NullPointerException before the subcomponent is built.
    Preconditions.checkNotNull(service);
    return new DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentFactory(AppComponent applicationComponentImpl, int marker) {
    this(applicationComponentImpl);
  }
}
