/*
 * Fills the two injected fields of an App, dispatchingAndroidInjector and sharedPrefs. create only
 * stores the two providers. Each injectMembers call asks each provider for a value and assigns it
 * through the matching static helper, which callers can also use directly with a value they
 * already hold.
 */
package ru.fenlator.android;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import unnamed.PreferencesStorage;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PreferencesStorage> sharedPrefsProvider;

  private App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesStorage> sharedPrefsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PreferencesStorage> sharedPrefsProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, sharedPrefsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The providers are read at injection time, not in create, and in this order: the injector
    // first, then the preferences storage.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSharedPrefs(App instance, PreferencesStorage sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }
}
