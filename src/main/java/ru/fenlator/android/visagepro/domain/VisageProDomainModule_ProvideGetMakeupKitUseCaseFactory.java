package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.GetMakeupKitUseCase;
import unnamed.ValueWrapper;

/**
 * Factory for GetMakeupKitUseCase. Each get() resolves the ValueWrapper provider again and
 * delegates to the module, keeping no instance of its own.
 */
public final class VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory
    implements Factory<GetMakeupKitUseCase> {
  private final VisageProDomainModule module;

  private final Provider<ValueWrapper> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public GetMakeupKitUseCase get() {
    return provideGetMakeupKitUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory create(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideGetMakeupKitUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  public static GetMakeupKitUseCase provideGetMakeupKitUseCase(
      VisageProDomainModule instance, ValueWrapper visageProRepository) {
    // A null result throws NullPointerException instead of being handed to dependents.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetMakeupKitUseCase(visageProRepository));
  }
}
