/*
 * Provides WaitCallUseCase: get() takes a WaitCallRepository from its provider and passes it to
 * WaitCallDomainModule.provideWaitCallUseCase, linking the use case to whatever repository the
 * graph binds.
 */
package ru.fenlator.android.waitcall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.waitcall.domain.repository.WaitCallRepository;
import unnamed.WaitCallUseCase;

public final class WaitCallDomainModule_ProvideWaitCallUseCaseFactory implements Factory<WaitCallUseCase> {
  private final WaitCallDomainModule module;

  private final Provider<WaitCallRepository> waitCallRepositoryProvider;

  private WaitCallDomainModule_ProvideWaitCallUseCaseFactory(WaitCallDomainModule module,
      Provider<WaitCallRepository> waitCallRepositoryProvider) {
    this.module = module;
    this.waitCallRepositoryProvider = waitCallRepositoryProvider;
  }

  @Override
  public WaitCallUseCase get() {
    // The repository is requested on every call and the module method runs each time; this factory
    // does no caching.
    return provideWaitCallUseCase(module, waitCallRepositoryProvider.get());
  }

  public static WaitCallDomainModule_ProvideWaitCallUseCaseFactory create(
      WaitCallDomainModule module, Provider<WaitCallRepository> waitCallRepositoryProvider) {
    return new WaitCallDomainModule_ProvideWaitCallUseCaseFactory(module, waitCallRepositoryProvider);
  }

  public static WaitCallUseCase provideWaitCallUseCase(WaitCallDomainModule instance,
      WaitCallRepository waitCallRepository) {
    // A null use case from the module fails here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideWaitCallUseCase(waitCallRepository));
  }
}
