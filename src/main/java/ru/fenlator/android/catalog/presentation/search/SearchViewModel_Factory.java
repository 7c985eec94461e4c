/*
 * Builds a ready SearchViewModel for the dependency graph. get() constructs the view model through
 * newInstance with a repository and a basket count delegate. It then fills the inherited fields
 * through BaseViewModel_MembersInjector, and finally sets filtersDelegate and sortDelegate through
 * the static setters in SearchViewModel_MembersInjector. Each get() asks all seven providers once
 * and returns a new view model, and only create can build the factory.
 */
package ru.fenlator.android.catalog.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Feeds the constructor only; the base repository field is taken from repositoryProvider2, a
   * separate provider, so the two may differ depending on their bindings.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  /**
   * Feeds the sortDelegate field, which the catalog factory lacks; the other six providers follow
   * the same layout as CatalogViewModel_Factory.
   */
  private final Provider<SortDelegate> sortDelegateProvider;

  private SearchViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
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
  public SearchViewModel get() {
    // Fields can only be assigned once the object exists, so construction comes first, and code in
    // the constructor still sees filtersDelegate and sortDelegate as null.
    SearchViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    // Reuses the injector's static setters, so the factory path and injectMembers assign the
    // search fields in the same way and order.
    SearchViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider.get());
    SearchViewModel_MembersInjector.injectSortDelegate(instance, sortDelegateProvider.get());
    return instance;
  }

  /**
   * No provider is checked for null; a null one throws only when get() reaches it.
   */
  public static SearchViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    return new SearchViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2, filtersDelegateProvider, sortDelegateProvider);
  }

  /**
   * Plain construction without any field injection, for callers that already have the two
   * constructor values.
   */
  public static SearchViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new SearchViewModel(repository, basketCountDelegate);
  }
}
