/*
 * Builds a RegisterViewModel in two stages. get() first calls the constructor with the captcha
 * config use case, the register use case and an AppNetworkHelper. It then sets the three base view
 * model fields through BaseViewModel_MembersInjector. Each of the six providers is asked once per
 * get(), and no instance is kept between calls.
 */
package ru.fenlator.android.auth.presentation.register;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;
import unnamed.GetCaptchaConfigUseCase;
import unnamed.RegisterUseCase;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<GetCaptchaConfigUseCase> getCaptchaConfigUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  /**
   * Feeds the constructor's AppNetworkHelper argument; repositoryProvider below feeds the
   * inherited repository field.
   */
  private final Provider<AppNetworkHelper> repoProvider;

  /**
   * This is called separately from repoProvider, so the constructor argument and the injected
   * field are the same object only if both providers return the same one.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private RegisterViewModel_Factory(Provider<GetCaptchaConfigUseCase> getCaptchaConfigUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AppNetworkHelper> repoProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.getCaptchaConfigUseCaseProvider = getCaptchaConfigUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.repoProvider = repoProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newInstance(getCaptchaConfigUseCaseProvider.get(), registerUseCaseProvider.get(), repoProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on these three base
    // fields being set yet.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  /**
   * Arguments are positional and two of them share the type Provider<AppNetworkHelper>. Swapping
   * repoProvider and repositoryProvider still compiles but changes which value goes where.
   */
  public static RegisterViewModel_Factory create(
      Provider<GetCaptchaConfigUseCase> getCaptchaConfigUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AppNetworkHelper> repoProvider, Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new RegisterViewModel_Factory(getCaptchaConfigUseCaseProvider, registerUseCaseProvider, repoProvider, repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * This only constructs the object. A view model made here lacks the three base fields until the
   * BaseViewModel_MembersInjector calls are made.
   */
  public static RegisterViewModel newInstance(GetCaptchaConfigUseCase getCaptchaConfigUseCase,
      RegisterUseCase registerUseCase, AppNetworkHelper repository) {
    return new RegisterViewModel(getCaptchaConfigUseCase, registerUseCase, repository);
  }
}
