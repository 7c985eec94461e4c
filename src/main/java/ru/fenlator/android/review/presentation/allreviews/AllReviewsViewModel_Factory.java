/*
 * Creates AllReviewsViewModel instances for Dagger. The view model has a no-argument constructor,
 * so all three dependencies (repository, event delegate and basket count delegate) arrive
 * afterwards as base view-model fields through BaseViewModel_MembersInjector. Because nothing
 * feeds the constructor, one provider per type is enough here.
 */
package ru.fenlator.android.review.presentation.allreviews;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AllReviewsViewModel_Factory implements Factory<AllReviewsViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private AllReviewsViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public AllReviewsViewModel get() {
    // Construction comes first and field injection second, so the constructor runs before this
    // factory assigns any of the three fields.
    AllReviewsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static AllReviewsViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AllReviewsViewModel_Factory(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Returns a view model with none of the base fields injected; a caller using it outside get must
   * follow up with AllReviewsViewModel_MembersInjector or the static base injectors.
   */
  public static AllReviewsViewModel newInstance() {
    return new AllReviewsViewModel();
  }
}
