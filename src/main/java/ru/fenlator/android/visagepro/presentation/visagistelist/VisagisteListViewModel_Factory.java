/*
 * Builds VisagisteListViewModel instances on demand: each get() fetches a GetVisagistesUseCase
 * from the held provider and hands it to newInstance, which calls the view model's constructor.
 */
package ru.fenlator.android.visagepro.presentation.visagistelist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.GetVisagistesUseCase;

public final class VisagisteListViewModel_Factory implements Factory<VisagisteListViewModel> {
  private final Provider<GetVisagistesUseCase> getVisagistesUseCaseProvider;

  private VisagisteListViewModel_Factory(
      Provider<GetVisagistesUseCase> getVisagistesUseCaseProvider) {
    this.getVisagistesUseCaseProvider = getVisagistesUseCaseProvider;
  }

  @Override
  public VisagisteListViewModel get() {
    // Nothing is cached here, so every call yields a new view model; any reuse depends on how the
    // provider itself is scoped.
    return newInstance(getVisagistesUseCaseProvider.get());
  }

  public static VisagisteListViewModel_Factory create(
      Provider<GetVisagistesUseCase> getVisagistesUseCaseProvider) {
    return new VisagisteListViewModel_Factory(getVisagistesUseCaseProvider);
  }

  public static VisagisteListViewModel newInstance(GetVisagistesUseCase getVisagistesUseCase) {
    return new VisagisteListViewModel(getVisagistesUseCase);
  }
}
