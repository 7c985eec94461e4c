/*
 * Builds SubscriptionsViewModel instances for Dagger in two stages. get() first constructs the
 * view model through newInstance, using a repository and a basket-count delegate as constructor
 * arguments. It then sets the repository, event delegate and basket-count delegate on the base
 * view model through BaseViewModel_MembersInjector. Construction has to come first because field
 * injection needs an existing instance. The factory keeps only providers and asks each of them
 * again on every get call.
 */
package ru.fenlator.android.wishlist.presentation.waitlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Separate provider for the field-injected repository, apart from the constructor one, so the
   * two values can be the same or different objects depending on how the provider scopes them.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  /**
   * Feeds the field-injected basket-count delegate; it is queried independently of
   * basketCountDelegateProvider.
   */
  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private SubscriptionsViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public SubscriptionsViewModel get() {
    SubscriptionsViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    // Runs after the constructor returns, so anything the constructor does cannot yet see these
    // three injected values.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static SubscriptionsViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new SubscriptionsViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  public static SubscriptionsViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new SubscriptionsViewModel(repository, basketCountDelegate);
  }
}
