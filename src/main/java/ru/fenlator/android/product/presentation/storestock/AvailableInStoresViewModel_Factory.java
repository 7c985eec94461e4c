/*
 * Builds an AvailableInStoresViewModel in two stages: the constructor receives a network helper
 * and an availability delegate, then the base view-model fields and the view model's own
 * availability delegate field are assigned through the members injectors. Every get() call asks
 * each of the six providers for a value, so whether the constructor and field copies of the helper
 * and delegate are the same object depends on how those providers are scoped.
 */
package ru.fenlator.android.product.presentation.storestock;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AvailableInStoresViewModel_Factory implements Factory<AvailableInStoresViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider;

  /**
   * Supplies the helper for the base class's repository field; it is kept apart from
   * repositoryProvider because the same type is needed once for the constructor and once for field
   * injection.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Likewise a second source for the delegate, used only for the field write after construction.
   */
  private final Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider2;

  private AvailableInStoresViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.availableInStoreDelegateProvider = availableInStoreDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.availableInStoreDelegateProvider2 = availableInStoreDelegateProvider2;
  }

  @Override
  public AvailableInStoresViewModel get() {
    AvailableInStoresViewModel instance = newInstance(repositoryProvider.get(), availableInStoreDelegateProvider.get());
    // Field writes come after construction, so code inside the constructor cannot rely on these
    // three base fields or the delegate field having been set by this factory.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    AvailableInStoresViewModel_MembersInjector.injectAvailableInStoreDelegate(instance, availableInStoreDelegateProvider2.get());
    return instance;
  }

  public static AvailableInStoresViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider2) {
    return new AvailableInStoresViewModel_Factory(repositoryProvider, availableInStoreDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider, availableInStoreDelegateProvider2);
  }

  /**
   * Calls only the two-argument constructor, without any field injection; callers using it
   * directly must inject the members themselves.
   */
  public static AvailableInStoresViewModel newInstance(AppNetworkHelper repository,
      AvailableInStoreDelegate availableInStoreDelegate) {
    return new AvailableInStoresViewModel(repository, availableInStoreDelegate);
  }
}
