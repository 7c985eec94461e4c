/*
 * Injects members into an already constructed ProductsViewModel: first three members inherited
 * from the base view model, then the filter and sort delegates declared on the product view model.
 * create bundles five providers, and injectMembers queries each of them once per call, in that
 * fixed order. ProductsViewModel_Factory also calls the two static helpers directly, so both
 * injection paths share them.
 */
package ru.fenlator.android.product.presentation.products;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class ProductsViewModel_MembersInjector implements MembersInjector<ProductsViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<SortDelegate> sortDelegateProvider;

  private ProductsViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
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

  public static MembersInjector<ProductsViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    return new ProductsViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider, sortDelegateProvider);
  }

  @Override
  public void injectMembers(ProductsViewModel instance) {
    // Base members are written through BaseViewModel_MembersInjector, so changes to how the base
    // class stores them belong in that class, not here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    // The product-specific delegates are set last, and depending on its scope each provider may
    // supply a new object on every injection.
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
    injectSortDelegate(instance, sortDelegateProvider.get());
  }

  public static void injectFiltersDelegate(ProductsViewModel instance,
      FiltersDelegate filtersDelegate) {
    // A direct field write, so the field must be visible to this package, and null is stored
    // without any check.
    instance.filtersDelegate = filtersDelegate;
  }

  public static void injectSortDelegate(ProductsViewModel instance, SortDelegate sortDelegate) {
    // Follows the same pattern as the filter delegate, and the factory calls it after
    // construction, so both paths set this field the same way.
    instance.sortDelegate = sortDelegate;
  }
}
