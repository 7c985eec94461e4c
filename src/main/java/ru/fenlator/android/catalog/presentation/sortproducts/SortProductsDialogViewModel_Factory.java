/*
 * Builds SortProductsDialogViewModel objects for Dagger. get() constructs the view model from one
 * sort delegate and one filters delegate, then runs field injection: first the three members
 * declared by the base view model (repository, event delegate, basket count), then this view
 * model's own sort and filters fields. The constructor arguments and the injected fields come from
 * separate provider pairs, so they are fetched by distinct get() calls. Every get() call makes a
 * new view model and pulls a value from each of the seven providers.
 */
package ru.fenlator.android.catalog.presentation.sortproducts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class SortProductsDialogViewModel_Factory implements Factory<SortProductsDialogViewModel> {
  private final Provider<SortDelegate> sortDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Second sort-delegate source, used only for field injection after construction; the first one
   * feeds the constructor.
   */
  private final Provider<SortDelegate> sortDelegateProvider2;

  private final Provider<FiltersDelegate> filtersDelegateProvider2;

  private SortProductsDialogViewModel_Factory(Provider<SortDelegate> sortDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider2) {
    this.sortDelegateProvider = sortDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.sortDelegateProvider2 = sortDelegateProvider2;
    this.filtersDelegateProvider2 = filtersDelegateProvider2;
  }

  @Override
  public SortProductsDialogViewModel get() {
    // Construction comes first because the members injectors need an existing instance to write
    // into.
    SortProductsDialogViewModel instance = newInstance(sortDelegateProvider.get(), filtersDelegateProvider.get());
    // Base-class members are set before this class's own fields, the same order the members
    // injector for this view model uses.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    SortProductsDialogViewModel_MembersInjector.injectSortDelegate(instance, sortDelegateProvider2.get());
    SortProductsDialogViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider2.get());
    return instance;
  }

  public static SortProductsDialogViewModel_Factory create(
      Provider<SortDelegate> sortDelegateProvider, Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider2) {
    return new SortProductsDialogViewModel_Factory(sortDelegateProvider, filtersDelegateProvider, repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, sortDelegateProvider2, filtersDelegateProvider2);
  }

  /**
   * Static, so callers that already hold the two delegates can build the view model without any
   * providers; it runs none of the field injection that get() adds afterwards.
   */
  public static SortProductsDialogViewModel newInstance(SortDelegate sortDelegate,
      FiltersDelegate filtersDelegate) {
    return new SortProductsDialogViewModel(sortDelegate, filtersDelegate);
  }
}
