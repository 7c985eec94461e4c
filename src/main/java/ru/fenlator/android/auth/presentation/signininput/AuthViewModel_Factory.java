/*
 * Creates AuthViewModel objects for the dependency graph. get() builds one through newInstance
 * with four constructor values, sets three base-class members through
 * BaseViewModel_MembersInjector, and returns a new object on every call. Seven providers are
 * stored, one for each value read, and create() is the only way in because the constructor is
 * private. The constructor group and the injection group each have their own AppNetworkHelper and
 * BasketCountDelegate provider, so each get() reads both of those types twice.
 */
package ru.fenlator.android.auth.presentation.signininput;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.GetCaptchaConfigUseCase;
import unnamed.WaitCallUseCase;
import unnamed.AppNetworkHelper;

/**
 * Builds an AuthViewModel from a repository, a basket delegate, a captcha-config use case and a wait-call
 * use case. It then injects the base repository, event delegate and basket delegate.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * The first four fields serve the constructor, and their order matches create() and the
   * constructor parameters. Swapping two providers of the same type, such as the two
   * AppNetworkHelper ones, would still compile but would send each value to the other step.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<GetCaptchaConfigUseCase> getCaptchaConfigUseCaseProvider;

  private final Provider<WaitCallUseCase> waitCallUseCaseProvider;

  /**
   * From this field on, the providers serve only the injection step in get().
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private AuthViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<GetCaptchaConfigUseCase> getCaptchaConfigUseCaseProvider,
      Provider<WaitCallUseCase> waitCallUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.getCaptchaConfigUseCaseProvider = getCaptchaConfigUseCaseProvider;
    this.waitCallUseCaseProvider = waitCallUseCaseProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public AuthViewModel get() {
    // The argument order must match the AuthViewModel constructor: repository, basket delegate,
    // captcha-config use case, wait-call use case. No event delegate is passed here; the view model gets one
    // only in the injection step below.
    AuthViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get(), getCaptchaConfigUseCaseProvider.get(), waitCallUseCaseProvider.get());
    // Injection runs after construction, so code in the AuthViewModel constructor sees none of the
    // three values set here.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static AuthViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<GetCaptchaConfigUseCase> getCaptchaConfigUseCaseProvider,
      Provider<WaitCallUseCase> waitCallUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new AuthViewModel_Factory(repositoryProvider, basketCountDelegateProvider, getCaptchaConfigUseCaseProvider, waitCallUseCaseProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Builds the view model from the four constructor values alone, so callers that use this
   * directly skip the three injection calls made in get().
   */
  public static AuthViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate, GetCaptchaConfigUseCase getCaptchaConfigUseCase,
      WaitCallUseCase waitCallUseCase) {
    return new AuthViewModel(repository, basketCountDelegate, getCaptchaConfigUseCase, waitCallUseCase);
  }
}
