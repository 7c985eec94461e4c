/*
 * Fills the base view model fields of an existing RestorePasswordViewModel. injectMembers gets an
 * AppNetworkHelper, an EventDelegate and a BasketCountDelegate from its providers and hands each
 * to BaseViewModel_MembersInjector. It repeats the injection part of
 * RestorePasswordViewModel_Factory.get() but leaves the constructor arguments untouched.
 */
package ru.fenlator.android.auth.presentation.restorePassword;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class RestorePasswordViewModel_MembersInjector implements MembersInjector<RestorePasswordViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private RestorePasswordViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  /**
   * The private constructor makes this the only way in. Providers are stored, not called, until
   * injectMembers runs.
   */
  public static MembersInjector<RestorePasswordViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new RestorePasswordViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(RestorePasswordViewModel instance) {
    // The order is repository, event delegate, then basket count delegate, the same as in the
    // factory. Each call asks the providers afresh, so repeated injection can swap in new objects.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
