/*
 * Fills the three base-class members of a ReturnPasswordViewModel that already exists, taking one
 * value from each stored provider per injectMembers call and passing it to the matching
 * BaseViewModel_MembersInjector method. Unlike the factory, it never constructs the view model, so
 * the caller owns the instance and decides when it is injected. create() returns it typed as
 * MembersInjector.
 */
package ru.fenlator.android.auth.presentation.returnPassword;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class ReturnPasswordViewModel_MembersInjector implements MembersInjector<ReturnPasswordViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private ReturnPasswordViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public void injectMembers(ReturnPasswordViewModel instance) {
    // The calls run in a fixed order: repository, event delegate, basket count delegate. Each
    // provider is asked again on every injectMembers call, so injecting a second time passes
    // whatever the providers return then.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  public static MembersInjector<ReturnPasswordViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new ReturnPasswordViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }
}
