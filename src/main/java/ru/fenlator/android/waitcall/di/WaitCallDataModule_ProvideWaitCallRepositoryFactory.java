/*
 * Provides WaitCallRepository: get() fetches a WaitCallApi from its provider and passes it to
 * WaitCallDataModule.provideWaitCallRepository, so the repository is built on top of whatever API
 * the graph binds.
 */
package ru.fenlator.android.waitcall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.waitcall.data.api.WaitCallApi;
import ru.fenlator.android.waitcall.domain.repository.WaitCallRepository;

public final class WaitCallDataModule_ProvideWaitCallRepositoryFactory implements Factory<WaitCallRepository> {
  private final WaitCallDataModule module;

  private final Provider<WaitCallApi> waitCallApiProvider;

  private WaitCallDataModule_ProvideWaitCallRepositoryFactory(WaitCallDataModule module,
      Provider<WaitCallApi> waitCallApiProvider) {
    this.module = module;
    this.waitCallApiProvider = waitCallApiProvider;
  }

  @Override
  public WaitCallRepository get() {
    // Each call pulls from the API provider and calls the module again; a single shared repository
    // can only come from scoping around this factory.
    return provideWaitCallRepository(module, waitCallApiProvider.get());
  }

  public static WaitCallDataModule_ProvideWaitCallRepositoryFactory create(
      WaitCallDataModule module, Provider<WaitCallApi> waitCallApiProvider) {
    return new WaitCallDataModule_ProvideWaitCallRepositoryFactory(module, waitCallApiProvider);
  }

  public static WaitCallRepository provideWaitCallRepository(WaitCallDataModule instance,
      WaitCallApi waitCallApi) {
    // checkNotNullFromProvides rejects a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitCallRepository(waitCallApi));
  }
}
