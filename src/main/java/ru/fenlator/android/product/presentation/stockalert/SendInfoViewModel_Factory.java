/*
 * Produces SendInfoViewModel instances with a no-argument constructor and then injects the three
 * base view model members. Dagger calls get, which creates the object and then writes the
 * repository, the event delegate and the basket-count delegate through the base class helpers.
 * Each provider is queried once per call.
 */
package ru.fenlator.android.product.presentation.stockalert;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SendInfoViewModel_Factory implements Factory<SendInfoViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private SendInfoViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public SendInfoViewModel get() {
    // The view model takes no constructor arguments, so every dependency it uses arrives only
    // through the injection calls below.
    SendInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static SendInfoViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new SendInfoViewModel_Factory(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Returns an object with no injected members, so a caller using it directly must set the
   * repository and the delegates itself, for example through SendInfoViewModel_MembersInjector.
   */
  public static SendInfoViewModel newInstance() {
    return new SendInfoViewModel();
  }
}
