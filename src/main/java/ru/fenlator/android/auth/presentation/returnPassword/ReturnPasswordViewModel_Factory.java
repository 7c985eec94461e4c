/*
 * Builds ReturnPasswordViewModel objects in two steps: get() first calls newInstance with one
 * AppNetworkHelper from repositoryProvider, then passes the new object to the three
 * BaseViewModel_MembersInjector methods with values from the other three providers. The
 * constructor is private, so create() is the only way to build the factory, and it keeps the
 * providers in the order given. The factory keeps no view model between calls: each get() asks
 * every provider once and returns a new instance.
 */
package ru.fenlator.android.auth.presentation.returnPassword;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class ReturnPasswordViewModel_Factory implements Factory<ReturnPasswordViewModel> {
  /**
   * Read only for the constructor argument, while repositoryProvider2 serves the injection step;
   * the two are asked separately.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private ReturnPasswordViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public ReturnPasswordViewModel get() {
    // Construction has to come first because the injection calls below need an instance, so the
    // values injected there are not yet set while the ReturnPasswordViewModel constructor runs.
    ReturnPasswordViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static ReturnPasswordViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new ReturnPasswordViewModel_Factory(repositoryProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Builds a view model with only the constructor argument, so callers that use this directly skip
   * the three injection calls made in get().
   */
  public static ReturnPasswordViewModel newInstance(AppNetworkHelper repository) {
    return new ReturnPasswordViewModel(repository);
  }
}
