/*
 * Builds a fresh BrandZoneViewModel per get() call in three stages: construction from a repository
 * and basket count delegate, then the three base view-model members, then the filters and sort
 * delegates. The last two are set through BrandZoneViewModel_MembersInjector's static setters,
 * which are shared with its injectMembers. Seven providers are held, with separate instances for
 * constructor and field use of the repository and basket types.
 */
package ru.fenlator.android.catalog.presentation.brands;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class BrandZoneViewModel_Factory implements Factory<BrandZoneViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<SortDelegate> sortDelegateProvider;

  /**
   * Arguments are positional, and two pairs share a type. Mixing up, say, the two repository
   * providers would compile but change which binding reaches the constructor.
   */
  private BrandZoneViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
    this.filtersDelegateProvider = filtersDelegateProvider;
    this.sortDelegateProvider = sortDelegateProvider;
  }

  @Override
  public BrandZoneViewModel get() {
    // Constructor code runs before every injection below. Neither base members nor filter and sort
    // delegates are available inside the BrandZoneViewModel constructor.
    BrandZoneViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    // Filters and sort are injected after the base members. Code on the instance that needs both
    // sets can rely on them only once get() has returned.
    BrandZoneViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider.get());
    BrandZoneViewModel_MembersInjector.injectSortDelegate(instance, sortDelegateProvider.get());
    return instance;
  }

  public static BrandZoneViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    return new BrandZoneViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2, filtersDelegateProvider, sortDelegateProvider);
  }

  /**
   * Returns an instance with none of the five injected fields set.
   */
  public static BrandZoneViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new BrandZoneViewModel(repository, basketCountDelegate);
  }
}
