/*
 * Provides WaitCallApi for the graph: get() takes an AppNetHelper from the held provider and
 * passes it to WaitCallDataModule.provideWaitCallApi, whose result is null-checked.
 */
package ru.fenlator.android.waitcall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

import ru.fenlator.android.waitcall.data.api.WaitCallApi;

public final class WaitCallDataModule_ProvideWaitCallApiFactory implements Factory<WaitCallApi> {
  private final WaitCallDataModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private WaitCallDataModule_ProvideWaitCallApiFactory(WaitCallDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public WaitCallApi get() {
    // The helper is fetched again on every call and nothing is cached, so each get() calls the
    // module method anew.
    return provideWaitCallApi(module, appNetHelperProvider.get());
  }

  public static WaitCallDataModule_ProvideWaitCallApiFactory create(WaitCallDataModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    return new WaitCallDataModule_ProvideWaitCallApiFactory(module, appNetHelperProvider);
  }

  public static WaitCallApi provideWaitCallApi(WaitCallDataModule instance,
      AppNetHelper appNetHelper) {
    // A null from the module method raises an error here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitCallApi(appNetHelper));
  }
}
