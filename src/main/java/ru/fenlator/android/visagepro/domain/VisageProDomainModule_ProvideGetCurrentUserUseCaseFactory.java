/*
 * Makes GetCurrentUserUseCase injectable by routing a resolved VisageProRepository into
 * VisageProDomainModule.provideGetCurrentUserUseCase. The factory holds just the module and the
 * repository provider, both fixed at create().
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetCurrentUserUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for GetCurrentUserUseCase over a VisageProRepository. Every get() calls the module again with a
 * freshly resolved VisageProRepository, so repeated calls may yield distinct instances.
 */
public final class VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory
    implements Factory<GetCurrentUserUseCase> {
  private final VisageProDomainModule module;

  /**
   * Kept as a provider rather than a repository so that each get() goes through whatever scoping
   * the provider applies.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    return provideGetCurrentUserUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideGetCurrentUserUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Static so it can be called directly with a module and repository; the module's result must be
   * non-null or a NullPointerException is thrown.
   */
  public static GetCurrentUserUseCase provideGetCurrentUserUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetCurrentUserUseCase(visageProRepository));
  }
}
