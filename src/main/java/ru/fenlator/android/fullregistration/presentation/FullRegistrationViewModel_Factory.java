/*
 * Builds FullRegistrationViewModel instances from a provider of FullRegistrationUseCase. create
 * stores the provider. get() takes one use case from it and passes it to newInstance, which only
 * calls the view model's constructor. newInstance can also be called directly with a use case that
 * has already been created.
 */
package ru.fenlator.android.fullregistration.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.FullRegistrationUseCase;

public final class FullRegistrationViewModel_Factory implements Factory<FullRegistrationViewModel> {
  private final Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider;

  private FullRegistrationViewModel_Factory(
      Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider) {
    this.fullRegistrationUseCaseProvider = fullRegistrationUseCaseProvider;
  }

  @Override
  public FullRegistrationViewModel get() {
    // Every call constructs a new view model, and nothing here caches it.
    return newInstance(fullRegistrationUseCaseProvider.get());
  }

  public static FullRegistrationViewModel_Factory create(
      Provider<FullRegistrationUseCase> fullRegistrationUseCaseProvider) {
    return new FullRegistrationViewModel_Factory(fullRegistrationUseCaseProvider);
  }

  public static FullRegistrationViewModel newInstance(
      FullRegistrationUseCase fullRegistrationUseCase) {
    return new FullRegistrationViewModel(fullRegistrationUseCase);
  }
}
