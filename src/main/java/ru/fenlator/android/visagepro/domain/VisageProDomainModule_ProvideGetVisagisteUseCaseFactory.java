/*
 * Supplies the GetVisagisteUseCase created by VisageProDomainModule from a VisageProRepository.
 * Control runs from get() through the repository provider into the static
 * provideGetVisagisteUseCase, which invokes the module and checks its result.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetVisagisteUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for GetVisagisteUseCase. get() resolves the VisageProRepository on every call and delegates to
 * the module, so nothing is reused between calls here.
 */
public final class VisageProDomainModule_ProvideGetVisagisteUseCaseFactory
    implements Factory<GetVisagisteUseCase> {
  private final VisageProDomainModule module;

  /**
   * Resolved lazily, once per get(), never in the constructor.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideGetVisagisteUseCaseFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public GetVisagisteUseCase get() {
    return provideGetVisagisteUseCase(module, visageProRepositoryProvider.get());
  }

  /**
   * The only entry point for obtaining this factory, since the constructor is private.
   */
  public static VisageProDomainModule_ProvideGetVisagisteUseCaseFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideGetVisagisteUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * Also callable directly with an existing module and repository; a null from the module becomes
   * a NullPointerException.
   */
  public static GetVisagisteUseCase provideGetVisagisteUseCase(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetVisagisteUseCase(visageProRepository));
  }
}
