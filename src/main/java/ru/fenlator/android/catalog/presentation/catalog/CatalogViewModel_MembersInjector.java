/*
 * Fills the injectable fields of an existing CatalogViewModel. injectMembers takes one value from
 * each of five providers and assigns them in a fixed order: first the three base-class fields
 * through BaseViewModel_MembersInjector, then filtersDelegate and getDefaultMenuUseCase through
 * the two static setters here. CatalogViewModel_Factory also calls those static setters after
 * construction, so the field writes match on both paths.
 */
package ru.fenlator.android.catalog.presentation.catalog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.GetDefaultMenuUseCase;
import unnamed.AppNetworkHelper;

public final class CatalogViewModel_MembersInjector implements MembersInjector<CatalogViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<GetDefaultMenuUseCase> getDefaultMenuUseCaseProvider;

  private CatalogViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<GetDefaultMenuUseCase> getDefaultMenuUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
    this.getDefaultMenuUseCaseProvider = getDefaultMenuUseCaseProvider;
  }

  /**
   * Constructs nothing, so the caller must pass an already built instance; calling it again
   * replaces every field with fresh provider results, base fields first.
   */
  @Override
  public void injectMembers(CatalogViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
    injectGetDefaultMenuUseCase(instance, getDefaultMenuUseCaseProvider.get());
  }

  /**
   * The providers are kept exactly as given; a null one is noticed only when injectMembers reaches
   * it.
   */
  public static MembersInjector<CatalogViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<GetDefaultMenuUseCase> getDefaultMenuUseCaseProvider) {
    return new CatalogViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider, getDefaultMenuUseCaseProvider);
  }

  /**
   * Writes straight into the view model's field, which must therefore be reachable from this
   * package; a null argument is stored unchanged and overwrites any earlier delegate.
   */
  public static void injectFiltersDelegate(CatalogViewModel instance,
      FiltersDelegate filtersDelegate) {
    instance.filtersDelegate = filtersDelegate;
  }

  /**
   * Uses the same direct assignment as injectFiltersDelegate, and both injectMembers and the
   * factory's get() call it.
   */
  public static void injectGetDefaultMenuUseCase(CatalogViewModel instance,
      GetDefaultMenuUseCase getDefaultMenuUseCase) {
    instance.getDefaultMenuUseCase = getDefaultMenuUseCase;
  }
}
