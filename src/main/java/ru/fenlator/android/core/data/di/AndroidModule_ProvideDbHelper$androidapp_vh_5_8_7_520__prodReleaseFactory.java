/*
 * Maps an AppDatabaseHelper to the DbHelper type through the module's provider method. The factory
 * keeps the module and a provider of the helper, and get fetches the helper on each call. The
 * static method calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides, so a null DbHelper throws NullPointerException here. The
 * static method can also be called with a helper already in hand, bypassing the provider.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppDatabaseHelper;

import unnamed.DbHelper;

public final class AndroidModule_ProvideDbHelper$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<DbHelper> {
  private final AndroidModule module;

  private final Provider<AppDatabaseHelper> appDbHelperProvider;

  private AndroidModule_ProvideDbHelper$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module, Provider<AppDatabaseHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideDbHelper$androidapp_vh_5_8_7_520__prodRelease(module, appDbHelperProvider.get());
  }

  public static AndroidModule_ProvideDbHelper$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module, Provider<AppDatabaseHelper> appDbHelperProvider) {
    return new AndroidModule_ProvideDbHelper$androidapp_vh_5_8_7_520__prodReleaseFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideDbHelper$androidapp_vh_5_8_7_520__prodRelease(AndroidModule module,
      AppDatabaseHelper appDbHelper) {
    return Preconditions.checkNotNullFromProvides(module.provideDbHelper$androidapp_vh_5_8_7_520__prodRelease(appDbHelper));
  }
}
