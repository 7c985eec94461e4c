/*
 * Builds PreferencesStorage directly from an Android Context for Dagger. get() reads the context
 * provider and passes the value to newInstance, which calls the constructor. Nothing is cached, so
 * each get() yields a new object.
 */
package ru.fenlator.android.core.data.prefs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.PreferencesStorage;

public final class AppPrefHelper_Factory implements Factory<PreferencesStorage> {
  private final Provider<Context> contextProvider;

  private AppPrefHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesStorage get() {
    return newInstance(contextProvider.get());
  }

  public static AppPrefHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPrefHelper_Factory(contextProvider);
  }

  public static PreferencesStorage newInstance(Context context) {
    return new PreferencesStorage(context);
  }
}
