/*
 * Injects a WidgetIntentService with a network helper and a database helper, both from providers
 * on the application component. inject hands the service to a private helper. The helper fetches
 * the AppNetHelper and then the AppDatabaseHelper, assigning each through the service's
 * members-injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.data.helper.AppNetHelper;
import ru.fenlator.android.core.data.helper.AppDatabaseHelper;
import ru.fenlator.android.core.presentation.services.WidgetIntentService;
import ru.fenlator.android.core.presentation.services.WidgetIntentService_MembersInjector;

final class DaggerApplicationComponent$WidgetIntentServiceSubcomponentImpl implements ServiceBuilderModule_WidgetService.WidgetIntentServiceSubcomponent {
  private final DaggerApplicationComponent$WidgetIntentServiceSubcomponentImpl widgetIntentServiceSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  public DaggerApplicationComponent$WidgetIntentServiceSubcomponentImpl(
      AppComponent applicationComponentImpl, WidgetIntentService widgetIntentService) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  /**
   * Each provider is read once per call, network helper before database helper, and the same
   * service object is returned.
   */
  private WidgetIntentService injectWidgetIntentService(WidgetIntentService instance) {
    WidgetIntentService_MembersInjector.injectNetHelper(instance, (AppNetHelper) this.applicationComponentImpl.appNetHelperProvider.get());
    WidgetIntentService_MembersInjector.injectDbHelper(instance, (AppDatabaseHelper) this.applicationComponentImpl.appDatabaseHelperProvider.get());
    return instance;
  }

  @Override
  public void inject(WidgetIntentService service) {
    injectWidgetIntentService(service);
  }
}
