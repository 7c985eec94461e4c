package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.UpdateLocalUserUseCase;
import unnamed.ValueWrapper;

/**
 * Factory for UpdateLocalUserUseCase over a ValueWrapper. Every get() calls the module again with
 * a freshly resolved ValueWrapper, so repeated calls may give distinct instances.
 */
public final class VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory
    implements Factory<UpdateLocalUserUseCase> {
  private final VisageProDomainModule module;

  private final Provider<ValueWrapper> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public UpdateLocalUserUseCase get() {
    return provideUpdateLocalUserUseCase(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory create(
      VisageProDomainModule module, Provider<ValueWrapper> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideUpdateLocalUserUseCaseFactory(
        module, visageProRepositoryProvider);
  }

  public static UpdateLocalUserUseCase provideUpdateLocalUserUseCase(
      VisageProDomainModule instance, ValueWrapper visageProRepository) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateLocalUserUseCase(visageProRepository));
  }
}
