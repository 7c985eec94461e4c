package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetVisagisteUseCase;
import unnamed.ValueWrapper;

/**
 * Factory for GetVisagisteUseCase. get() resolves the ValueWrapper on every call and delegates to
 * the module, so nothing is reused between calls here.
 */
public final class VisageProDomainModule_ProvideGetVisagisteUseCaseFactory
    implements Factory<GetVisagisteUseCase> {
  private final VisageProDomainModule module;

  private final Provider<ValueWrapper> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideGetVisagisteUseCaseFactory(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public GetVisagisteUseCase get() {
    return provideGetVisagisteUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideGetVisagisteUseCaseFactory create(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideGetVisagisteUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  public static GetVisagisteUseCase provideGetVisagisteUseCase(
      VisageProDomainModule instance, ValueWrapper visageProRepository) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetVisagisteUseCase(visageProRepository));
  }
}
