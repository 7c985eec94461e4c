/*
 * Sets the three base-class fields of an existing CustomBrandZoneViewModel, taking one value from
 * each provider per injectMembers call. Every assignment goes through
 * BaseViewModel_MembersInjector because this view model has no injected fields of its own. For
 * that reason this class has no static setters, unlike the catalog and search injectors.
 */
package ru.fenlator.android.catalog.presentation.custombrandzone;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class CustomBrandZoneViewModel_MembersInjector implements MembersInjector<CustomBrandZoneViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private CustomBrandZoneViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  /**
   * Expects a constructed instance; repeated calls overwrite the fields with new provider results
   * in the same order: repository, event delegate, basket count delegate.
   */
  @Override
  public void injectMembers(CustomBrandZoneViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  /**
   * Stores the providers as given, so a null provider surfaces only once injectMembers uses it.
   */
  public static MembersInjector<CustomBrandZoneViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new CustomBrandZoneViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }
}
