/*
 * Creates ProductsViewModel instances in two stages: first the constructor arguments, then
 * injection of the base view model members and of the product-specific filter and sort delegates.
 * get is the path Dagger calls, create wires the seven providers, and newInstance covers only the
 * constructor stage. The repository and the basket-count delegate each arrive through two separate
 * providers, one for the constructor and one for the inherited injected member, so every get call
 * queries both.
 */
package ru.fenlator.android.product.presentation.products;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;
import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

public final class ProductsViewModel_Factory implements Factory<ProductsViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * A second provider of the same type, used only for the inherited repository member that is set
   * after construction, so it may yield a different object than the one passed to the constructor.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  /**
   * Likewise feeds the inherited basket-count member, not the constructor argument.
   */
  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<SortDelegate> sortDelegateProvider;

  private ProductsViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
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
  public ProductsViewModel get() {
    // Construction must come first because every following call writes into the object it returns.
    ProductsViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    // Base class members are set before the product-specific delegates, and both groups are
    // written through static helpers rather than through a MembersInjector instance.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    ProductsViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider.get());
    ProductsViewModel_MembersInjector.injectSortDelegate(instance, sortDelegateProvider.get());
    return instance;
  }

  public static ProductsViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<SortDelegate> sortDelegateProvider) {
    // Argument order must match the constructor's parameter order exactly, because the two
    // AppNetworkHelper providers, or the two BasketCountDelegate providers, could be swapped
    // without a type error.
    return new ProductsViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2, filtersDelegateProvider, sortDelegateProvider);
  }

  /**
   * Performs no member injection, so an object obtained here does not receive the filter, sort,
   * event or base repository members until they are set separately.
   */
  public static ProductsViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new ProductsViewModel(repository, basketCountDelegate);
  }
}
