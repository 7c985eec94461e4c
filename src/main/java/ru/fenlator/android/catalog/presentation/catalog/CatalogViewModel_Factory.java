/*
 * Builds a ready CatalogViewModel for the dependency graph. get() constructs the view model
 * through newInstance with a repository and a basket count delegate. It then fills the inherited
 * base fields through BaseViewModel_MembersInjector and the catalog's own fields through
 * CatalogViewModel_MembersInjector. Every get() call returns a new view model and asks each of the
 * seven providers once, while whether the dependencies themselves are shared depends on how each
 * provider is bound. Only create can make the factory, since the constructor is private.
 */
package ru.fenlator.android.catalog.presentation.catalog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.GetDefaultMenuUseCase;
import unnamed.AppNetworkHelper;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  /**
   * Supplies the repository passed to the constructor; the base field gets its value from
   * repositoryProvider2, a separate provider of the same type, so the two values are the same
   * object only if the bindings make them so.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private final Provider<GetDefaultMenuUseCase> getDefaultMenuUseCaseProvider;

  private CatalogViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<GetDefaultMenuUseCase> getDefaultMenuUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
    this.filtersDelegateProvider = filtersDelegateProvider;
    this.getDefaultMenuUseCaseProvider = getDefaultMenuUseCaseProvider;
  }

  @Override
  public CatalogViewModel get() {
    // Construction must come first because fields can only be assigned on an existing object, so
    // code in the constructor would still see the injected fields as null.
    CatalogViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    // The catalog-specific fields are set only after the three inherited fields, using the same
    // static setters that injectMembers uses, so both paths fill the view model identically.
    CatalogViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider.get());
    CatalogViewModel_MembersInjector.injectGetDefaultMenuUseCase(instance, getDefaultMenuUseCaseProvider.get());
    return instance;
  }

  /**
   * Stores the providers in the given order without any null check, so a null provider only fails
   * with a NullPointerException when get() calls it.
   */
  public static CatalogViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2,
      Provider<FiltersDelegate> filtersDelegateProvider,
      Provider<GetDefaultMenuUseCase> getDefaultMenuUseCaseProvider) {
    return new CatalogViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2, filtersDelegateProvider, getDefaultMenuUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without providers and without
   * field injection, which leaves all injected fields unset.
   */
  public static CatalogViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new CatalogViewModel(repository, basketCountDelegate);
  }
}
