/*
 * Adapts MainDataModule's provideMainApi method into a Factory. It keeps the module instance and
 * an AppNetHelper provider. get() fetches a helper from the provider and runs the module method
 * through the static provideMainApi, which rejects a null result.
 */
package ru.fenlator.android.main.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.MainApi;

public final class MainDataModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final MainDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private MainDataModule_ProvideMainApiFactory(MainDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public MainApi get() {
    return provideMainApi(module, appNetHelperProvider.get());
  }

  public static MainDataModule_ProvideMainApiFactory create(MainDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    return new MainDataModule_ProvideMainApiFactory(module, appNetHelperProvider);
  }

  public static MainApi provideMainApi(MainDataModule instance, AppNetHelper appNetHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of MainApi never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(appNetHelper));
  }
}
