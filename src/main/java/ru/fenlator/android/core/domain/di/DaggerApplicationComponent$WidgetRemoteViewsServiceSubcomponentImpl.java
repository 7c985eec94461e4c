/*
 * Injects a WidgetRemoteViewsService instance with its database helper, taken from the application
 * component. The inject method delegates to a private helper, which sets the field through the
 * members injector and returns the same service instance.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.data.helper.AppDatabaseHelper;
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService;
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService_MembersInjector;

final class DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentImpl implements ServiceBuilderModule_WidgetRemoteViewsService.WidgetRemoteViewsServiceSubcomponent {
   /**
    * This is the only source of dependencies used here. Every injected service receives whatever
    * its database-helper provider yields.
    */
   private final AppComponent applicationComponentImpl;
   private final DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentImpl widgetRemoteViewsServiceSubcomponentImpl;

   public DaggerApplicationComponent$WidgetRemoteViewsServiceSubcomponentImpl(AppComponent applicationComponentImpl, WidgetRemoteViewsService service) {
      this.widgetRemoteViewsServiceSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
   }

   private WidgetRemoteViewsService injectWidgetRemoteViewsService(WidgetRemoteViewsService service) {
      // The cast narrows the provider's result to AppDatabaseHelper. Whether the helper is shared
      // or new per service depends on how the application component scopes that provider.
      WidgetRemoteViewsService_MembersInjector.injectDbHelper(service, (AppDatabaseHelper)this.applicationComponentImpl.appDatabaseHelperProvider.get());
      return service;
   }

   @Override
   public void inject(WidgetRemoteViewsService service) {
      this.injectWidgetRemoteViewsService(service);
   }
}
