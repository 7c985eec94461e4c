/*
 * Builds SignInWithPasswordViewModel objects from six providers in two groups of three. The first
 * repository, event delegate and basket count delegate go into the constructor, and a second group
 * of the same three types goes through BaseViewModel_MembersInjector after construction. get()
 * always runs both steps in that order and returns a new view model on each call. The constructor
 * is private, so create() is the entry point, and it passes its six arguments in the order the
 * fields are declared.
 */
package ru.fenlator.android.auth.presentation.signinemail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SignInWithPasswordViewModel_Factory implements Factory<SignInWithPasswordViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * The second-group providers start here and are read only for injection. They are asked
   * independently of the first group, so the bindings, not this class, decide whether the
   * constructor and the injected members get the same objects.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider2;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private SignInWithPasswordViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider2,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider2 = eventDelegateProvider2;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public SignInWithPasswordViewModel get() {
    // Each of the six providers is asked exactly once per get() call: three here for the
    // constructor and three below for injection.
    SignInWithPasswordViewModel instance = newInstance(repositoryProvider.get(), eventDelegateProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider2.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static SignInWithPasswordViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider2,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new SignInWithPasswordViewModel_Factory(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider2, basketCountDelegateProvider2);
  }

  /**
   * Passes the three values straight to the constructor, so an instance made here skips the
   * injection calls that get() adds.
   */
  public static SignInWithPasswordViewModel newInstance(AppNetworkHelper repository,
      EventDelegate eventDelegate, BasketCountDelegate basketCountDelegate) {
    return new SignInWithPasswordViewModel(repository, eventDelegate, basketCountDelegate);
  }
}
