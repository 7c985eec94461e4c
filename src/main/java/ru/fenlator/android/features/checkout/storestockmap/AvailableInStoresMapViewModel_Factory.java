/*
 * Builds AvailableInStoresMapViewModel. The availability delegate is passed to the constructor,
 * after which the repository, event delegate and basket-count delegate are written in through the
 * shared BaseViewModel setters. Providers captured by create are queried again on every get, so
 * each call makes a separate view model with freshly fetched dependencies.
 */
package ru.fenlator.android.features.checkout.storestockmap;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AvailableInStoresMapViewModel_Factory implements Factory<AvailableInStoresMapViewModel> {
  private final Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Instances are only made through create; the providers are stored and not called here, so
   * resolution waits until get.
   */
  private AvailableInStoresMapViewModel_Factory(
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.availableInStoreDelegateProvider = availableInStoreDelegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  public static AvailableInStoresMapViewModel_Factory create(
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AvailableInStoresMapViewModel_Factory(availableInStoreDelegateProvider, repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Constructs the view model from an already resolved delegate and nothing else, leaving the base
   * fields for the caller or the members injector to set.
   */
  public static AvailableInStoresMapViewModel newInstance(
      AvailableInStoreDelegate availableInStoreDelegate) {
    return new AvailableInStoresMapViewModel(availableInStoreDelegate);
  }

  @Override
  public AvailableInStoresMapViewModel get() {
    AvailableInStoresMapViewModel instance = newInstance(availableInStoreDelegateProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor sees none of
    // these three values.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }
}
