/*
 * Gives a WidgetRemoteViewsService its dbHelper by reading an AppDatabaseHelper from a Dagger
 * provider. create wraps the provider, and injectMembers passes the provided value to the static
 * injectDbHelper, which writes the field.
 */
package ru.fenlator.android.core.presentation.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppDatabaseHelper;

public final class WidgetRemoteViewsService_MembersInjector implements MembersInjector<WidgetRemoteViewsService> {
  private final Provider<AppDatabaseHelper> dbHelperProvider;

  private WidgetRemoteViewsService_MembersInjector(
      Provider<AppDatabaseHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<WidgetRemoteViewsService> create(
      Provider<AppDatabaseHelper> dbHelperProvider) {
    return new WidgetRemoteViewsService_MembersInjector(dbHelperProvider);
  }

  @Override
  public void injectMembers(WidgetRemoteViewsService instance) {
    // get is called on each injection rather than once at construction, so the provider is
    // consulted every time a service instance is injected.
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectDbHelper(WidgetRemoteViewsService instance,
      AppDatabaseHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
