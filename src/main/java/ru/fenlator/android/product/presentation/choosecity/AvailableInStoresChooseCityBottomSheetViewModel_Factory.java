/*
 * Creates AvailableInStoresChooseCityBottomSheetViewModel with its no-argument constructor. It
 * then sets the repository, event delegate and basket-count delegate through
 * BaseViewModel_MembersInjector, one provider for each. The view model receives all its
 * dependencies through these setters, never through its constructor.
 */
package ru.fenlator.android.product.presentation.choosecity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

/**
 * A new view model is built on every get(); any reuse is up to the holder of the factory.
 */
public final class AvailableInStoresChooseCityBottomSheetViewModel_Factory implements Factory<AvailableInStoresChooseCityBottomSheetViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private AvailableInStoresChooseCityBottomSheetViewModel_Factory(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public AvailableInStoresChooseCityBottomSheetViewModel get() {
    // Created empty first, because the member setters need an existing object.
    AvailableInStoresChooseCityBottomSheetViewModel instance = newInstance();
    // Providers are queried in this order; a throw partway leaves the object partly filled, and it
    // is not returned.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  /**
   * The static entry point, because the constructor is private.
   */
  public static AvailableInStoresChooseCityBottomSheetViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new AvailableInStoresChooseCityBottomSheetViewModel_Factory(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Returns an object with no dependencies set; callers must inject all three members before
   * relying on it.
   */
  public static AvailableInStoresChooseCityBottomSheetViewModel newInstance() {
    return new AvailableInStoresChooseCityBottomSheetViewModel();
  }
}
