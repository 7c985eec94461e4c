/*
 * Injects the repository, event delegate and basket count delegate into an existing
 * SignInWithPasswordViewModel through BaseViewModel_MembersInjector. It holds one provider per
 * member and reads each once per injectMembers call. It never creates the view model itself, so
 * the caller must supply an instance that is already constructed.
 */
package ru.fenlator.android.auth.presentation.signinemail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SignInWithPasswordViewModel_MembersInjector implements MembersInjector<SignInWithPasswordViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private SignInWithPasswordViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public void injectMembers(SignInWithPasswordViewModel instance) {
    // The order here (repository, event delegate, basket count delegate) is the same as the
    // factory's injection step, so both paths set the members in the same sequence.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  /**
   * Returns the injector typed as the MembersInjector interface; because the constructor is
   * private, this is the only way to get one.
   */
  public static MembersInjector<SignInWithPasswordViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new SignInWithPasswordViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }
}
