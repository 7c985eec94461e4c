/*
 * Exposes UpdateLocalUserUseCase to the injection graph. create() captures VisageProDomainModule
 * and a VisageProRepository provider; get() resolves the repository and routes it through the
 * static provideUpdateLocalUserUseCase, where the module method runs under a null check.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.UpdateLocalUserUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for UpdateLocalUserUseCase over a VisageProRepository. Every get() calls the module again with
 * a freshly resolved VisageProRepository, so repeated calls may give distinct instances.
 */
public final class VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory
    implements Factory<UpdateLocalUserUseCase> {
  /**
   * Shared by every get() and never reassigned after create().
   */
  private final VisageProDomainModule module;

  /**
   * Resolved lazily; creating the factory touches no repository.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public UpdateLocalUserUseCase get() {
    return provideUpdateLocalUserUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Static so it serves both get() and callers that already hold a module and repository; a null
   * result throws NullPointerException.
   */
  public static UpdateLocalUserUseCase provideUpdateLocalUserUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateLocalUserUseCase(visageProRepository));
  }
}
