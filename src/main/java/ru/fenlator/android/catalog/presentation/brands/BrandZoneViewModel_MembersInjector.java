/*
 * Fills five fields of an existing BrandZoneViewModel: three base members through
 * BaseViewModel_MembersInjector, then its own filters and sort delegates. The two static setters
 * also serve BrandZoneViewModel_Factory, so both paths write these fields the same way.
 */
package ru.fenlator.android.catalog.presentation.brands;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class BrandZoneViewModel_MembersInjector implements MembersInjector<BrandZoneViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<SortDelegate> sortDelegateProvider;

  private BrandZoneViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
    this.sortDelegateProvider = sortDelegateProvider;
  }

  /**
   * The private constructor means instances come only from here. The five providers are kept and
   * read again on each injectMembers call.
   */
  public static MembersInjector<BrandZoneViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    return new BrandZoneViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider, sortDelegateProvider);
  }

  @Override
  public void injectMembers(BrandZoneViewModel instance) {
    // Base members are injected first, then the class's own two delegates. Each provider's get()
    // is called exactly once per injectMembers call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
    injectSortDelegate(instance, sortDelegateProvider.get());
  }

  /**
   * The field is written directly, so it must be non-private and reachable from this package.
   */
  public static void injectFiltersDelegate(BrandZoneViewModel instance,
      FiltersDelegate filtersDelegate) {
    instance.filtersDelegate = filtersDelegate;
  }

  /**
   * The factory calls this too, right after base injection, so changing it affects both creation
   * paths.
   */
  public static void injectSortDelegate(BrandZoneViewModel instance, SortDelegate sortDelegate) {
    instance.sortDelegate = sortDelegate;
  }
}
