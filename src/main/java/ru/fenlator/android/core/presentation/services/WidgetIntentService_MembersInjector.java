/*
 * Sets the netHelper and dbHelper fields of a WidgetIntentService from two Dagger providers held
 * by the injector. The constructor is private, so create is the only way to build one.
 * injectMembers draws from each provider and routes the values through the two static setters,
 * which can also be called directly with helpers already in hand.
 */
package ru.fenlator.android.core.presentation.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;
import ru.fenlator.android.core.data.helper.AppDatabaseHelper;

public final class WidgetIntentService_MembersInjector implements MembersInjector<WidgetIntentService> {
  private final Provider<AppNetHelper> netHelperProvider;

  private final Provider<AppDatabaseHelper> dbHelperProvider;

  private WidgetIntentService_MembersInjector(Provider<AppNetHelper> netHelperProvider,
      Provider<AppDatabaseHelper> dbHelperProvider) {
    this.netHelperProvider = netHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<WidgetIntentService> create(
      Provider<AppNetHelper> netHelperProvider, Provider<AppDatabaseHelper> dbHelperProvider) {
    return new WidgetIntentService_MembersInjector(netHelperProvider, dbHelperProvider);
  }

  @Override
  public void injectMembers(WidgetIntentService instance) {
    // The net helper is fetched and set before the database helper, so a failure in the first
    // provider's get leaves dbHelper unset.
    injectNetHelper(instance, netHelperProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  public static void injectNetHelper(WidgetIntentService instance, AppNetHelper netHelper) {
    instance.netHelper = netHelper;
  }

  public static void injectDbHelper(WidgetIntentService instance, AppDatabaseHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
