/*
 * Assembles AppDataRepo for Dagger from four collaborators: a Context, a DbHelper, an
 * AppPreferences and a NetHelper. create and the constructor only store the four providers, so
 * nothing is resolved until get() runs. Each get() pulls one value from every provider and hands
 * them to newInstance, which calls the AppDataRepo constructor in that same parameter order.
 */
package ru.fenlator.android.core.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.NetHelper;

import unnamed.AppPreferences;
import unnamed.DbHelper;

public final class AppDataRepo_Factory implements Factory<AppDataRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<AppPreferences> preferencesHelperProvider;

  private final Provider<NetHelper> netHelperProvider;

  private AppDataRepo_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<AppPreferences> preferencesHelperProvider,
      Provider<NetHelper> netHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.netHelperProvider = netHelperProvider;
  }

  @Override
  public AppDataRepo get() {
    // Java evaluates arguments left to right, so the providers are queried in the order Context,
    // DbHelper, AppPreferences, NetHelper. An exception from one of them stops the later ones from
    // being fetched.
    return newInstance(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), netHelperProvider.get());
  }

  public static AppDataRepo_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<AppPreferences> preferencesHelperProvider,
      Provider<NetHelper> netHelperProvider) {
    return new AppDataRepo_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, netHelperProvider);
  }

  /**
   * The parameter order must match the AppDataRepo constructor, because the values are passed
   * positionally.
   */
  public static AppDataRepo newInstance(Context context, DbHelper dbHelper,
      AppPreferences preferencesHelper, NetHelper netHelper) {
    return new AppDataRepo(context, dbHelper, preferencesHelper, netHelper);
  }
}
