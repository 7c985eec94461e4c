/*
 * Fills the injectable fields of an already constructed BrandsFilterViewModel: the three base
 * view-model fields through BaseViewModel_MembersInjector, and the filters delegate directly.
 * Unlike the factory, it never creates the instance and keeps a single provider per dependency.
 * Instances come only from create(). injectFiltersDelegate is static, so the factory can reuse it
 * without an injector object.
 */
package ru.fenlator.android.filters.presentation.brandsfilter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

/**
 * @see BrandsFilterViewModel
 */
public final class BrandsFilterViewModel_MembersInjector implements MembersInjector<BrandsFilterViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private BrandsFilterViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
  }

  /**
   * Each call asks all four providers for a value, so injecting twice may replace every field with
   * new objects. Base fields go first, then the subclass field.
   */
  @Override
  public void injectMembers(BrandsFilterViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
  }

  public static MembersInjector<BrandsFilterViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    return new BrandsFilterViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider);
  }

  /**
   * Assigns the field directly, so filtersDelegate must stay visible within this package; the
   * value, null included, is stored as given.
   */
  public static void injectFiltersDelegate(BrandsFilterViewModel instance,
      FiltersDelegate filtersDelegate) {
    instance.filtersDelegate = filtersDelegate;
  }
}
