/*
 * Binds AppPreferences by handing a PreferencesStorage to the module's providePreferencesHelper
 * method. The input type and the output type differ, so the module method is the only step that
 * links the two. get() reads the storage provider once per call and forwards both values to the
 * static method, which rejects a null return through Preconditions.checkNotNullFromProvides.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AppPreferences;
import unnamed.PreferencesStorage;

public final class AndroidModule_ProvidePreferencesHelper$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<AppPreferences> {
  private final AndroidModule module;

  /**
   * Despite its name, this provider yields the PreferencesStorage that the module method takes as
   * input, not AppPreferences.
   */
  private final Provider<PreferencesStorage> appPreferencesHelperProvider;

  private AndroidModule_ProvidePreferencesHelper$androidapp_vh_5_8_7_520__prodReleaseFactory(AndroidModule module,
      Provider<PreferencesStorage> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppPreferences get() {
    return providePreferencesHelper$androidapp_vh_5_8_7_520__prodRelease(module, appPreferencesHelperProvider.get());
  }

  public static AndroidModule_ProvidePreferencesHelper$androidapp_vh_5_8_7_520__prodReleaseFactory create(AndroidModule module,
      Provider<PreferencesStorage> appPreferencesHelperProvider) {
    return new AndroidModule_ProvidePreferencesHelper$androidapp_vh_5_8_7_520__prodReleaseFactory(module, appPreferencesHelperProvider);
  }

  /**
   * Callable without a factory instance, given a module and a storage object.
   */
  public static AppPreferences providePreferencesHelper$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule instance, PreferencesStorage appPreferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$androidapp_vh_5_8_7_520__prodRelease(appPreferencesHelper));
  }
}
