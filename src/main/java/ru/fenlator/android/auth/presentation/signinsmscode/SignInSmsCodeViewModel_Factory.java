/*
 * Builds a new SignInSmsCodeViewModel on each get() call and then fills in the three base
 * view-model members. The first three providers feed the constructor. The last three feed the
 * setters in BaseViewModel_MembersInjector. Nothing is cached: every get() asks all six providers
 * again and creates a fresh instance with new.
 */
package ru.fenlator.android.auth.presentation.signinsmscode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

/**
 * The constructor is private, so create is the only way to obtain this factory.
 */
public final class SignInSmsCodeViewModel_Factory implements Factory<SignInSmsCodeViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * The second provider set is separate from the first, so the constructor argument and the later
   * field value of the same type may come from different bindings.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider2;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private SignInSmsCodeViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider2,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider2 = eventDelegateProvider2;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public SignInSmsCodeViewModel get() {
    // Constructor work runs before the injections below, so code inside the SignInSmsCodeViewModel
    // constructor cannot see the base members these lines assign.
    SignInSmsCodeViewModel instance = newInstance(repositoryProvider.get(), eventDelegateProvider.get(), basketCountDelegateProvider.get());
    // Field injection happens in this fixed order: repository, event delegate, basket count
    // delegate.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider2.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  /**
   * Arguments are passed by position, and two parameters share each type, so swapping them still
   * compiles but wires the wrong provider.
   */
  public static SignInSmsCodeViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider2,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new SignInSmsCodeViewModel_Factory(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider2, basketCountDelegateProvider2);
  }

  /**
   * Calling this directly gives an instance whose base members have not been injected.
   */
  public static SignInSmsCodeViewModel newInstance(AppNetworkHelper repository,
      EventDelegate eventDelegate, BasketCountDelegate basketCountDelegate) {
    return new SignInSmsCodeViewModel(repository, eventDelegate, basketCountDelegate);
  }
}
