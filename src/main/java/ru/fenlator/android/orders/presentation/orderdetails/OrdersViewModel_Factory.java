/*
 * Builds OrdersViewModel objects for Dagger in two steps. get() first calls the constructor with
 * an AppNetworkHelper and a BasketCountDelegate. It then sets the repository, event delegate and
 * basket-count delegate through BaseViewModel_MembersInjector. Those members can only be set on an
 * object that already exists, so construction must come first. The repository and basket-count
 * delegate each come from two separate providers, so one get() asks for each of those types twice;
 * whether both calls yield the same object depends on how the providers are scoped.
 */
package ru.fenlator.android.orders.presentation.orderdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * Supplies the AppNetworkHelper passed to the constructor; repositoryProvider2 supplies the one
   * set afterwards as a member.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  /**
   * Supplies the basket-count delegate set as a member, separate from basketCountDelegateProvider,
   * which feeds the constructor.
   */
  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  /**
   * Private, so create is the only way to obtain a factory; the parameter order must match
   * create's.
   */
  private OrdersViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public OrdersViewModel get() {
    // Providers are queried left to right; if either throws, no view model is returned and no
    // member is injected.
    OrdersViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    // Member injection overwrites whatever the constructor may have stored in these base members.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static OrdersViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new OrdersViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Returns an object whose base members are not yet set; a caller using it alone must inject them
   * itself, for example through OrdersViewModel_MembersInjector.
   */
  public static OrdersViewModel newInstance(AppNetworkHelper basketRepository,
      BasketCountDelegate basketCountDelegate) {
    return new OrdersViewModel(basketRepository, basketCountDelegate);
  }
}
