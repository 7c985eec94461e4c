/*
 * Builds AppNetHelper through its constructor for Dagger. get() takes an AppPreferences from the
 * stored provider on each call and passes it to newInstance. That is the only place the
 * constructor is called.
 */
package ru.fenlator.android.core.data.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppPreferences;

public final class AppNetHelper_Factory implements Factory<AppNetHelper> {
  private final Provider<AppPreferences> preferencesHelperProvider;

  private AppNetHelper_Factory(Provider<AppPreferences> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppNetHelper get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static AppNetHelper_Factory create(Provider<AppPreferences> preferencesHelperProvider) {
    return new AppNetHelper_Factory(preferencesHelperProvider);
  }

  /**
   * Usable without the factory, given an AppPreferences.
   */
  public static AppNetHelper newInstance(AppPreferences preferencesHelper) {
    return new AppNetHelper(preferencesHelper);
  }
}
