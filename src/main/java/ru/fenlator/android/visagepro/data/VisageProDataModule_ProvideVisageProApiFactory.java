/*
 * Builds a VisageProApi for dependency injection by passing an AppNetHelper to
 * VisageProDataModule.provideVisageProApi. get() resolves the helper from its provider and
 * delegates to the static provideVisageProApi, which callers can also use directly with instances
 * they already hold.
 */
package ru.fenlator.android.visagepro.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import unnamed.VisageProApi;

public final class VisageProDataModule_ProvideVisageProApiFactory implements Factory<VisageProApi> {
  private final VisageProDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private VisageProDataModule_ProvideVisageProApiFactory(
      VisageProDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public VisageProApi get() {
    // The helper is fetched on each call, so no VisageProApi is cached here.
    return provideVisageProApi(module, appNetHelperProvider.get());
  }

  public static VisageProDataModule_ProvideVisageProApiFactory create(
      VisageProDataModule module, Provider<AppNetHelper> appNetHelperProvider) {
    return new VisageProDataModule_ProvideVisageProApiFactory(module, appNetHelperProvider);
  }

  public static VisageProApi provideVisageProApi(
      VisageProDataModule instance, AppNetHelper appNetHelper) {
    // A null result from the module raises NullPointerException instead of being handed to the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVisageProApi(appNetHelper));
  }
}
