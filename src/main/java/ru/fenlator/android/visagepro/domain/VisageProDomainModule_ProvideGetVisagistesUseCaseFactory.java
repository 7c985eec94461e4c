/*
 * Turns VisageProDomainModule.provideGetVisagistesUseCase into an injectable factory. get()
 * obtains a VisageProRepository from the stored provider, then the static
 * provideGetVisagistesUseCase runs the module method and null-checks what it returns.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetVisagistesUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for GetVisagistesUseCase. Each get() asks the VisageProRepository provider again and calls the
 * module, caching nothing in this class.
 */
public final class VisageProDomainModule_ProvideGetVisagistesUseCaseFactory
    implements Factory<GetVisagistesUseCase> {
  /**
   * Fixed at create() and reused for every GetVisagistesUseCase this factory produces.
   */
  private final VisageProDomainModule module;

  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideGetVisagistesUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public GetVisagistesUseCase get() {
    // If the repository provider fails, the exception surfaces from this call and the module is
    // not invoked.
    return provideGetVisagistesUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideGetVisagistesUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideGetVisagistesUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Kept static so callers holding a module and repository need no factory; a null module result
   * throws NullPointerException.
   */
  public static GetVisagistesUseCase provideGetVisagistesUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetVisagistesUseCase(visageProRepository));
  }
}
