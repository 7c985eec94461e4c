/*
 * Dagger factory that builds a BasketViewModel in two steps. get first passes one AppNetworkHelper
 * to the constructor through newInstance. It then fills three base view-model members through
 * BaseViewModel_MembersInjector: the repository from a second AppNetworkHelper provider, the
 * EventDelegate, and the BasketCountDelegate. Each get call makes a new instance and calls each of
 * the four providers once.
 */
package ru.fenlator.android.features.basket;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class BasketViewModel_Factory implements Factory<BasketViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  /**
   * A second provider of the same type, used only for the injected repository member. The
   * constructor argument and the injected member therefore come from separate get calls and may be
   * different objects.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private BasketViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public BasketViewModel get() {
    BasketViewModel instance = newInstance(repositoryProvider.get());
    // Member injection runs after construction, so code in the BasketViewModel constructor runs
    // before these three members are set.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static BasketViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new BasketViewModel_Factory(repositoryProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider);
  }

  public static BasketViewModel newInstance(AppNetworkHelper repository) {
    return new BasketViewModel(repository);
  }
}
