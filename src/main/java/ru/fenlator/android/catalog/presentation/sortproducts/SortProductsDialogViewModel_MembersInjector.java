/*
 * Injects the fields of an already constructed SortProductsDialogViewModel. create stores five
 * providers, and injectMembers pulls one value from each and writes them in a fixed order: the
 * base view model's repository, event and basket-count members through that class's own injector,
 * then this class's sort and filters delegates through the static setters below. The view model
 * factory calls those same setters, so both paths assign the fields in one place.
 */
package ru.fenlator.android.catalog.presentation.sortproducts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class SortProductsDialogViewModel_MembersInjector implements MembersInjector<SortProductsDialogViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<SortDelegate> sortDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private SortProductsDialogViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.sortDelegateProvider = sortDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
  }

  public static MembersInjector<SortProductsDialogViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    return new SortProductsDialogViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, sortDelegateProvider, filtersDelegateProvider);
  }

  @Override
  public void injectMembers(SortProductsDialogViewModel instance) {
    // If any provider throws here, the fields after it keep their previous values, since each
    // assignment happens right after its own get() call.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectSortDelegate(instance, sortDelegateProvider.get());
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
  }

  public static void injectSortDelegate(SortProductsDialogViewModel instance,
      SortDelegate sortDelegate) {
    // Writes the field directly, so sortDelegate must be visible within this package rather than
    // private; the argument is not checked for null.
    instance.sortDelegate = sortDelegate;
  }

  public static void injectFiltersDelegate(SortProductsDialogViewModel instance,
      FiltersDelegate filtersDelegate) {
    // Same direct write as the sort setter, here for the filters delegate.
    instance.filtersDelegate = filtersDelegate;
  }
}
