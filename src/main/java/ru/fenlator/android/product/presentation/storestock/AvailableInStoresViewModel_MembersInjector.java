/*
 * Fills the injectable fields of an already constructed AvailableInStoresViewModel: three fields
 * declared on the base view model are set through BaseViewModel_MembersInjector, then the view
 * model's own availability delegate. The static setter is also called by
 * AvailableInStoresViewModel_Factory, so both construction paths write that field the same way.
 */
package ru.fenlator.android.product.presentation.storestock;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AvailableInStoresViewModel_MembersInjector implements MembersInjector<AvailableInStoresViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider;

  private AvailableInStoresViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.availableInStoreDelegateProvider = availableInStoreDelegateProvider;
  }

  @Override
  public void injectMembers(AvailableInStoresViewModel instance) {
    // Each provider is queried on every injectMembers call, so injecting the same instance twice
    // replaces the fields with whatever the providers return at that time.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectAvailableInStoreDelegate(instance, availableInStoreDelegateProvider.get());
  }

  /**
   * Provider order here differs from the factory's create: helper, event delegate, basket count
   * delegate, then availability delegate.
   */
  public static MembersInjector<AvailableInStoresViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AvailableInStoreDelegate> availableInStoreDelegateProvider) {
    return new AvailableInStoresViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, availableInStoreDelegateProvider);
  }

  /**
   * Writes the field directly rather than through a setter, so availableInStoreDelegate must stay
   * visible to this package; a null argument is stored as is.
   */
  public static void injectAvailableInStoreDelegate(AvailableInStoresViewModel instance,
      AvailableInStoreDelegate availableInStoreDelegate) {
    instance.availableInStoreDelegate = availableInStoreDelegate;
  }
}
