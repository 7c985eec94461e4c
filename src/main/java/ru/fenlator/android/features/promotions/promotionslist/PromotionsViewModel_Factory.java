/*
 * Dagger factory for PromotionsViewModel: every get call pulls an AppNetworkHelper from the stored
 * provider and hands it to newInstance, which constructs a new view model and can also be called
 * directly with a helper.
 */
package ru.fenlator.android.features.promotions.promotionslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class PromotionsViewModel_Factory implements Factory<PromotionsViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private PromotionsViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionsViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider) {
    return new PromotionsViewModel_Factory(repositoryProvider);
  }

  public static PromotionsViewModel newInstance(AppNetworkHelper repository) {
    return new PromotionsViewModel(repository);
  }
}
