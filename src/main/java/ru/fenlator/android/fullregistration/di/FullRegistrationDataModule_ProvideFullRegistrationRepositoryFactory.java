/*
 * Supplies a FullRegistrationRepository by handing a FullRegistrationApi, the type the API factory
 * produces, to FullRegistrationDataModule.provideFullRegistrationRepository.
 */
package ru.fenlator.android.fullregistration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.FullRegistrationApi;
import unnamed.FullRegistrationRepository;

public final class FullRegistrationDataModule_ProvideFullRegistrationRepositoryFactory implements Factory<FullRegistrationRepository> {
  private final FullRegistrationDataModule module;

  private final Provider<FullRegistrationApi> fullRegistrationApiProvider;

  private FullRegistrationDataModule_ProvideFullRegistrationRepositoryFactory(
      FullRegistrationDataModule module,
      Provider<FullRegistrationApi> fullRegistrationApiProvider) {
    this.module = module;
    this.fullRegistrationApiProvider = fullRegistrationApiProvider;
  }

  @Override
  public FullRegistrationRepository get() {
    // Resolves the API first, then calls the module. Each get() repeats both steps and keeps
    // nothing between calls.
    return provideFullRegistrationRepository(module, fullRegistrationApiProvider.get());
  }

  public static FullRegistrationDataModule_ProvideFullRegistrationRepositoryFactory create(
      FullRegistrationDataModule module,
      Provider<FullRegistrationApi> fullRegistrationApiProvider) {
    return new FullRegistrationDataModule_ProvideFullRegistrationRepositoryFactory(module, fullRegistrationApiProvider);
  }

  /**
   * Static, so a caller that already holds an API can skip the provider. A null from the module
   * ends in a NullPointerException instead of a null repository.
   */
  public static FullRegistrationRepository provideFullRegistrationRepository(
      FullRegistrationDataModule module, FullRegistrationApi fullRegistrationApi) {
    return Preconditions.checkNotNullFromProvides(module.provideFullRegistrationRepository(fullRegistrationApi));
  }
}
