/*
 * Builds AvailableInStoreWithListViewModel in two steps. The availability delegate goes through
 * the constructor, and then the repository, event delegate and basket-count delegate are written
 * into the instance through the shared BaseViewModel setters. The four providers are kept from
 * create and queried anew on each get, so every call yields a new view model with its own set of
 * fetched dependencies.
 */
package ru.fenlator.android.features.checkout.storestocklist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AvailableInStoreWithListViewModel_Factory implements Factory<AvailableInStoreWithListViewModel> {
  private final Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Private, so instances only come from create; it stores the providers without calling them, so
   * nothing is resolved until get.
   */
  private AvailableInStoreWithListViewModel_Factory(
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.availableInStoreDelegateProvider = availableInStoreDelegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  public static AvailableInStoreWithListViewModel_Factory create(
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AvailableInStoreWithListViewModel_Factory(availableInStoreDelegateProvider, repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Only calls the constructor; the three base fields stay unset until the setters used in get, or
   * the members injector for this class, fill them.
   */
  public static AvailableInStoreWithListViewModel newInstance(
      AvailableInStoreDelegate availableInStoreDelegate) {
    return new AvailableInStoreWithListViewModel(availableInStoreDelegate);
  }

  @Override
  public AvailableInStoreWithListViewModel get() {
    AvailableInStoreWithListViewModel instance = newInstance(availableInStoreDelegateProvider.get());
    // These assignments come after construction, so while the constructor runs, the repository,
    // event delegate and basket-count delegate have not yet been set.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }
}
