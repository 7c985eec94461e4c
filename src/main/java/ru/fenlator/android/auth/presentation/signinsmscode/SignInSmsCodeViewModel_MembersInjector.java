/*
 * Injects the repository, event delegate and basket count delegate into a SignInSmsCodeViewModel
 * that already exists, without constructing one. Each field write is handed to
 * BaseViewModel_MembersInjector.
 */
package ru.fenlator.android.auth.presentation.signinsmscode;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SignInSmsCodeViewModel_MembersInjector implements MembersInjector<SignInSmsCodeViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private SignInSmsCodeViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  /**
   * The private constructor makes this the only entry point. The three providers are kept and
   * queried on every later injection.
   */
  public static MembersInjector<SignInSmsCodeViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new SignInSmsCodeViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(SignInSmsCodeViewModel instance) {
    // Each injectMembers call asks every provider afresh. The same sequence runs inside the
    // factory's get(), using its second provider set.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
