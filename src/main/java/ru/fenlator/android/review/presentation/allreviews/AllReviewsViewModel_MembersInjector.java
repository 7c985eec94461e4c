/*
 * Injects the repository, event delegate and basket count delegate into the base fields of an
 * AllReviewsViewModel that already exists. It performs the same field step as
 * AllReviewsViewModel_Factory.get after construction, and it reads its three providers only when
 * injectMembers is called.
 */
package ru.fenlator.android.review.presentation.allreviews;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AllReviewsViewModel_MembersInjector implements MembersInjector<AllReviewsViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private AllReviewsViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public void injectMembers(AllReviewsViewModel instance) {
    // One get per provider per call, always in the order repository, event delegate, basket count
    // delegate.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  /**
   * Stores the providers unchanged; no dependency is resolved at this point.
   */
  public static MembersInjector<AllReviewsViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AllReviewsViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }
}
