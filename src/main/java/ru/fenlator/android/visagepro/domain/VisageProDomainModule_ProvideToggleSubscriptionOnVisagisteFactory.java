/*
 * Injects ToggleSubscriptionOnVisagisteUseCase by way of
 * VisageProDomainModule.provideToggleSubscriptionOnVisagiste. get() resolves a VisageProRepository
 * and hands it, with the stored module, to the static method of the same name, which invokes the
 * module and checks for null.
 */
package ru.fenlator.android.visagepro.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.ToggleSubscriptionOnVisagisteUseCase;
import unnamed.VisageProRepository;

/**
 * Factory for ToggleSubscriptionOnVisagisteUseCase. The provide method name has no UseCase suffix,
 * and callers of the static form must use it exactly. Each get() resolves the VisageProRepository again.
 */
public final class VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory
    implements Factory<ToggleSubscriptionOnVisagisteUseCase> {
  private final VisageProDomainModule module;

  /**
   * Read once per get(), never during construction, so building the factory does not create a
   * repository.
   */
  private final Provider<VisageProRepository> visageProRepositoryProvider;

  private VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    this.module = module;
    this.visageProRepositoryProvider = visageProRepositoryProvider;
  }

  @Override
  public ToggleSubscriptionOnVisagisteUseCase get() {
    // Calls the static helper rather than the module directly, so the null check applies on this
    // path too.
    return provideToggleSubscriptionOnVisagiste(module, visageProRepositoryProvider.get());
  }

  public static VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory create(
      VisageProDomainModule module, Provider<VisageProRepository> visageProRepositoryProvider) {
    return new VisageProDomainModule_ProvideToggleSubscriptionOnVisagisteFactory(
        module, visageProRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static ToggleSubscriptionOnVisagisteUseCase provideToggleSubscriptionOnVisagiste(
      VisageProDomainModule instance, VisageProRepository visageProRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideToggleSubscriptionOnVisagiste(visageProRepository));
  }
}
