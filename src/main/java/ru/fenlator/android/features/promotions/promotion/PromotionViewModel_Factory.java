/*
 * Dagger factory for PromotionViewModel: get takes an AppNetworkHelper from the stored provider on
 * each call and passes it to newInstance, so every get returns a new view model, while newInstance
 * also serves callers that already hold a helper.
 */
package ru.fenlator.android.features.promotions.promotion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private PromotionViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider) {
    return new PromotionViewModel_Factory(repositoryProvider);
  }

  public static PromotionViewModel newInstance(AppNetworkHelper repository) {
    return new PromotionViewModel(repository);
  }
}
