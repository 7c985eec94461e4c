/*
 * Builds a RestorePasswordViewModel. get() calls the constructor with an AppNetworkHelper and a
 * BasketCountDelegate, then sets the inherited repository, event delegate and basket count
 * delegate fields through BaseViewModel_MembersInjector. Each of the five providers is called once
 * per get(), and nothing is cached.
 */
package ru.fenlator.android.auth.presentation.restorePassword;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class RestorePasswordViewModel_Factory implements Factory<RestorePasswordViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  /**
   * This delegate goes to the constructor, while basketCountDelegateProvider2 supplies the value
   * set on the base field. The view model therefore holds two delegate references that are one
   * object only if both providers return the same one.
   */
  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Feeds the inherited repository field, while repositoryProvider feeds the constructor argument.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private RestorePasswordViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public RestorePasswordViewModel get() {
    RestorePasswordViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  /**
   * The order of arguments matters. The two AppNetworkHelper providers share a type, as do the two
   * BasketCountDelegate providers, so a swap compiles without any error.
   */
  public static RestorePasswordViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new RestorePasswordViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Constructs without field injection; the base fields stay unset until the
   * BaseViewModel_MembersInjector calls run.
   */
  public static RestorePasswordViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new RestorePasswordViewModel(repository, basketCountDelegate);
  }
}
