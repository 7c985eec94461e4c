/*
 * Sets the four injectable fields on an existing FiltersViewModel. This is how a view model built
 * with the no-argument constructor gets its repository, event delegate, basket-count delegate and
 * filters delegate. injectMembers runs the base-class injections before the subclass one.
 * FiltersViewModel_Factory also calls the static injectFiltersDelegate, so both paths set the
 * fields in the same order.
 */
package ru.fenlator.android.filters.presentation.filters;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;
import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

import unnamed.AppNetworkHelper;

/**
 * @see FiltersViewModel
 */
public final class FiltersViewModel_MembersInjector implements MembersInjector<FiltersViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<FiltersDelegate> filtersDelegateProvider;

  private FiltersViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.filtersDelegateProvider = filtersDelegateProvider;
  }

  /**
   * Fetches a value from each provider on every call, so repeated injection replaces the fields
   * rather than keeping the first values.
   */
  @Override
  public void injectMembers(FiltersViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    injectFiltersDelegate(instance, filtersDelegateProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. The four providers are
   * kept, not called, until injectMembers runs.
   */
  public static MembersInjector<FiltersViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<FiltersDelegate> filtersDelegateProvider) {
    return new FiltersViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, filtersDelegateProvider);
  }

  /**
   * Plain field write from the same package. Nothing checks the delegate, so a null stays null in
   * the view model.
   */
  public static void injectFiltersDelegate(FiltersViewModel instance,
      FiltersDelegate filtersDelegate) {
    instance.filtersDelegate = filtersDelegate;
  }
}
