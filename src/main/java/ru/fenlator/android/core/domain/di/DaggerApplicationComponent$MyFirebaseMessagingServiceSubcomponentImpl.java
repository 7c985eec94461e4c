/*
 * Injects a MyFirebaseMessagingService with an AppNetHelper taken from the application component's
 * appNetHelperProvider. The factory constructs this object with that component. inject forwards to
 * a private helper that sets this single member through
 * MyFirebaseMessagingService_MembersInjector. Unlike the fragment subcomponents, it sets no view
 * model factory or item selection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.data.helper.AppNetHelper;
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService;
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService_MembersInjector;

final class DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_MessagingService.MyFirebaseMessagingServiceSubcomponent {
  private final DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  public DaggerApplicationComponent$MyFirebaseMessagingServiceSubcomponentImpl(AppComponent applicationComponentImpl, MyFirebaseMessagingService service) {
    this.applicationComponentImpl = applicationComponentImpl;

  }

  private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
    // The provider is asked again on each injection.
    MyFirebaseMessagingService_MembersInjector.injectNetHelper(instance, (AppNetHelper) applicationComponentImpl.appNetHelperProvider.get());
    return instance;
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }
}
