/*
 * Fills the injectable fields of an existing SearchViewModel. injectMembers takes one value from
 * each of five providers and sets the three inherited fields through
 * BaseViewModel_MembersInjector. It then sets filtersDelegate and sortDelegate through this
 * class's static setters, which SearchViewModel_Factory also calls after construction.
 */
package ru.fenlator.android.catalog.presentation.search;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<SortDelegate> sortDelegateProvider;

  private SearchViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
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
   * Requires an already constructed instance; each call replaces all five fields with the current
   * provider results, base fields first.
   */
  @Override
  public void injectMembers(SearchViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
    injectSortDelegate(instance, sortDelegateProvider.get());
  }

  /**
   * Providers are stored as given with no null check, so a null one fails only when injectMembers
   * calls it.
   */
  public static MembersInjector<SearchViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    return new SearchViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider, sortDelegateProvider);
  }

  /**
   * Direct field write, so the field must be reachable from this package; null is stored unchanged
   * and overwrites any previous delegate.
   */
  public static void injectFiltersDelegate(SearchViewModel instance,
      FiltersDelegate filtersDelegate) {
    instance.filtersDelegate = filtersDelegate;
  }

  /**
   * Same direct assignment for the sort delegate, shared by injectMembers and the factory's get().
   */
  public static void injectSortDelegate(SearchViewModel instance, SortDelegate sortDelegate) {
    instance.sortDelegate = sortDelegate;
  }
}
