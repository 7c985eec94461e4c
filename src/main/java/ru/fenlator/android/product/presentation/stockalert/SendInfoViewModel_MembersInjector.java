/*
 * Sets the three base view model members of an existing SendInfoViewModel: the repository, the
 * event delegate and the basket-count delegate. It declares no injection helpers of its own and
 * hands every write to BaseViewModel_MembersInjector, repeating the steps
 * SendInfoViewModel_Factory performs after construction.
 */
package ru.fenlator.android.product.presentation.stockalert;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SendInfoViewModel_MembersInjector implements MembersInjector<SendInfoViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private SendInfoViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  /**
   * The providers are stored rather than resolved, so values are fetched again on each
   * injectMembers call.
   */
  public static MembersInjector<SendInfoViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new SendInfoViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(SendInfoViewModel instance) {
    // The order matches the factory's get, and keeping the two in step keeps either path from
    // leaving unset a member that the other one sets.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
