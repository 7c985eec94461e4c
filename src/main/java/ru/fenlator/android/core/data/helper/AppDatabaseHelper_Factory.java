/*
 * Builds AppDatabaseHelper through its constructor for Dagger. get() fetches an AppDb from the
 * stored provider and passes it to newInstance, which calls the constructor directly. There is no
 * module and no null check, since a constructor cannot return null.
 */
package ru.fenlator.android.core.data.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.room.AppDb;

public final class AppDatabaseHelper_Factory implements Factory<AppDatabaseHelper> {
  private final Provider<AppDb> appDatabaseProvider;

  private AppDatabaseHelper_Factory(Provider<AppDb> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDatabaseHelper get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDatabaseHelper_Factory create(Provider<AppDb> appDatabaseProvider) {
    return new AppDatabaseHelper_Factory(appDatabaseProvider);
  }

  public static AppDatabaseHelper newInstance(AppDb appDatabase) {
    return new AppDatabaseHelper(appDatabase);
  }
}
