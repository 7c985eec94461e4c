/*
 * Writes the repository, event delegate and basket-count delegate into an
 * AvailableInStoresMapViewModel that has already been built, through the same BaseViewModel
 * setters the map factory uses. create keeps the three providers, and each injectMembers call
 * pulls one value from each.
 */
package ru.fenlator.android.features.checkout.storestockmap;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AvailableInStoresMapViewModel_MembersInjector implements MembersInjector<AvailableInStoresMapViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Private, so create is the only way to get one; the providers are held here but not called.
   */
  private AvailableInStoresMapViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  public static MembersInjector<AvailableInStoresMapViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AvailableInStoresMapViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Leaves the constructor-supplied availability delegate alone. Repeated calls fetch again and
   * overwrite the three fields with whatever the providers return, without any null check.
   */
  @Override
  public void injectMembers(AvailableInStoresMapViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
