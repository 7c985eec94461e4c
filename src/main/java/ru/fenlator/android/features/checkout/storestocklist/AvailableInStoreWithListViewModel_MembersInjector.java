/*
 * Fills the repository, event delegate and basket-count delegate of an existing
 * AvailableInStoreWithListViewModel, using the same BaseViewModel setters that the factory calls
 * after construction. create stores the three providers, and injectMembers fetches one value from
 * each and writes it into the instance.
 */
package ru.fenlator.android.features.checkout.storestocklist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class AvailableInStoreWithListViewModel_MembersInjector implements MembersInjector<AvailableInStoreWithListViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private AvailableInStoreWithListViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  public static MembersInjector<AvailableInStoreWithListViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AvailableInStoreWithListViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Covers only the base fields; the availability delegate is a constructor argument and is not
   * touched here. Each call fetches new values from the providers, overwrites any set before, and
   * stores what they return without a null check.
   */
  @Override
  public void injectMembers(AvailableInStoreWithListViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
