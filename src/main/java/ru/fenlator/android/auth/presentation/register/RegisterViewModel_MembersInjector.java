/*
 * Sets the three base view model fields of a RegisterViewModel that already exists. injectMembers
 * takes one value from each provider and passes it to the matching BaseViewModel_MembersInjector
 * method. These are the same steps RegisterViewModel_Factory.get() runs after construction.
 */
package ru.fenlator.android.auth.presentation.register;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private RegisterViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  /**
   * Returned as MembersInjector so callers depend only on the interface; the constructor is
   * private.
   */
  public static MembersInjector<RegisterViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new RegisterViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
