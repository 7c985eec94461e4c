/*
 * Builds a ready CustomBrandZoneViewModel. get() constructs it through newInstance with a
 * repository and a basket count delegate, then sets the three inherited base fields through
 * BaseViewModel_MembersInjector. Unlike the catalog and search factories, no screen-specific
 * fields follow. Each get() call asks each of the five providers once and returns a new view
 * model.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class CustomBrandZoneViewModel_Factory implements Factory<CustomBrandZoneViewModel> {
  /**
   * Used only for the constructor argument; the base repository field comes from
   * repositoryProvider2, so the two values match only if the bindings make them match.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private CustomBrandZoneViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public CustomBrandZoneViewModel get() {
    // Construction comes before field injection, so the constructor cannot rely on the inherited
    // fields that the following lines set.
    CustomBrandZoneViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  /**
   * Keeps the five providers unchecked; a null provider throws only when get() calls it.
   */
  public static CustomBrandZoneViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new CustomBrandZoneViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Creates the view model from already resolved values and leaves the base fields unset until a
   * caller injects them.
   */
  public static CustomBrandZoneViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new CustomBrandZoneViewModel(repository, basketCountDelegate);
  }
}
