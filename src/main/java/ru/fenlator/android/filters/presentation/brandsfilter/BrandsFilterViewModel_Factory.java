/*
 * Builds a BrandsFilterViewModel on each get() call from six providers. It constructs the view
 * model with a repository and a basket-count delegate. It then sets the base view-model fields
 * (repository, event delegate, basket-count delegate) through BaseViewModel_MembersInjector, and
 * finally the filters delegate through BrandsFilterViewModel_MembersInjector. The repository and
 * basket-count types each arrive twice, once for the constructor and once for field injection, so
 * the two providers of a pair may hand out different objects. create() is the only way to build
 * the factory, and newInstance() is the plain constructor call that get() uses.
 */
package ru.fenlator.android.filters.presentation.brandsfilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

/**
 * @see BrandsFilterViewModel
 */
public final class BrandsFilterViewModel_Factory implements Factory<BrandsFilterViewModel> {
  /**
   * Feeds the constructor argument, while repositoryProvider2 feeds the later injectRepository
   * call; the same split holds for the two basket-count providers.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private BrandsFilterViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
    this.filtersDelegateProvider = filtersDelegateProvider;
  }

  @Override
  public BrandsFilterViewModel get() {
    // Construction comes first because the injectors below need an existing object. Each call asks
    // every one of the six providers once and returns a new view model, with no caching here.
    BrandsFilterViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    // The subclass field is set after the base fields, the same order that injectMembers uses in
    // BrandsFilterViewModel_MembersInjector.
    BrandsFilterViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider.get());
    return instance;
  }

  public static BrandsFilterViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    return new BrandsFilterViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2, filtersDelegateProvider);
  }

  /**
   * The view model gets only the two constructor arguments here; setting the injected fields is
   * left to the caller.
   */
  public static BrandsFilterViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new BrandsFilterViewModel(repository, basketCountDelegate);
  }
}
