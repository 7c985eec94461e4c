/*
 * Creates a FiltersViewModel on each get() call. The view model has a no-argument constructor, so
 * all four dependencies reach it through field injection afterwards. The base fields (repository,
 * event delegate, basket-count delegate) are set through BaseViewModel_MembersInjector, then the
 * filters delegate through FiltersViewModel_MembersInjector. The factory keeps one provider per
 * dependency and is built only through create().
 */
package ru.fenlator.android.filters.presentation.filters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

/**
 * @see FiltersViewModel
 */
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private FiltersViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
  }

  @Override
  public FiltersViewModel get() {
    // Until the next four lines run, the new instance holds none of its injected dependencies.
    // Each get() asks every provider once and returns a fresh object.
    FiltersViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    FiltersViewModel_MembersInjector.injectFiltersDelegate(instance, filtersDelegateProvider.get());
    return instance;
  }

  public static FiltersViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    return new FiltersViewModel_Factory(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider);
  }

  /**
   * Bare construction: callers of this method must inject the four fields themselves, for example
   * through FiltersViewModel_MembersInjector.
   */
  public static FiltersViewModel newInstance() {
    return new FiltersViewModel();
  }
}
