/*
 * Provides GetMakeupKitUseCase for injection. create() records the module and a
 * VisageProRepository provider; get() resolves the repository and calls the static
 * provideGetMakeupKitUseCase, the single place the module method runs.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetMakeupKitUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for GetMakeupKitUseCase. Each get() resolves the VisageProRepository provider again and
 * delegates to the module, keeping no instance of its own.
 */
public final class VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory
    implements Factory<GetMakeupKitUseCase> {
  /**
   * The module instance is shared by every get() call and never replaced after construction.
   */
  private final VisageProDomainModule module;

  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public GetMakeupKitUseCase get() {
    // The repository is resolved here rather than in create(), so creating the factory does not
    // require the repository to exist yet.
    return provideGetMakeupKitUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException so the graph never holds a null
   * GetMakeupKitUseCase.
   */
  public static GetMakeupKitUseCase provideGetMakeupKitUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMakeupKitUseCase(visageProRepository));
  }
}
