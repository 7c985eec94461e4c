/*
 * Fills the three base-view-model members of an existing
 * AvailableInStoresChooseCityBottomSheetViewModel: repository, event delegate and basket-count
 * delegate. It delegates each assignment to BaseViewModel_MembersInjector. It matches the
 * member-injection step in the companion factory, so an instance from newInstance can be completed
 * here.
 */
package ru.fenlator.android.product.presentation.choosecity;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

/**
 * Holds one provider per member; it does no construction, only assignment into an instance
 * supplied by the caller.
 */
public final class AvailableInStoresChooseCityBottomSheetViewModel_MembersInjector implements MembersInjector<AvailableInStoresChooseCityBottomSheetViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private AvailableInStoresChooseCityBottomSheetViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  /**
   * Returned through the MembersInjector interface; the private constructor leaves this as the
   * only entry point.
   */
  public static MembersInjector<AvailableInStoresChooseCityBottomSheetViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AvailableInStoresChooseCityBottomSheetViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(AvailableInStoresChooseCityBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
