/*
 * Fills the three inherited members of an existing BasketViewModel: the repository, the
 * EventDelegate and the BasketCountDelegate. It calls get on one provider for each and hands the
 * result to the matching static method of BaseViewModel_MembersInjector. These are the same
 * injection steps as BasketViewModel_Factory.get, without the constructor call, for an instance
 * created elsewhere.
 */
package ru.fenlator.android.features.basket;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class BasketViewModel_MembersInjector implements MembersInjector<BasketViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private BasketViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public void injectMembers(BasketViewModel instance) {
    // Order is repository, then event delegate, then basket count delegate. Each provider is
    // queried once per injectMembers call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  /**
   * The only way to reach the private constructor.
   */
  public static MembersInjector<BasketViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new BasketViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }
}
