/*
 * Creates a new CardViewModel on every get() call. The constructor receives only a repository and
 * a basket count delegate. After construction, the three base view-model members are injected
 * through BaseViewModel_MembersInjector. The event delegate reaches the instance only through that
 * injection step.
 */
package ru.fenlator.android.card.presentation.issuancecard;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

/**
 * There are five providers. The repository and basket count delegate types each appear twice, and
 * the event delegate appears once.
 */
public final class CardViewModel_Factory implements Factory<CardViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  /**
   * Parameter order here differs from the injector's, so positional mix-ups compile without error.
   */
  private CardViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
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
  public CardViewModel get() {
    // Only the first repository and basket providers feed the constructor. Their "2" counterparts
    // are used for field injection afterwards.
    CardViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    // This is the only place the event delegate is set. A CardViewModel built through newInstance
    // alone never receives one.
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static CardViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new CardViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Returns a bare instance. Callers that skip get() must inject the base members themselves.
   */
  public static CardViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new CardViewModel(repository, basketCountDelegate);
  }
}
