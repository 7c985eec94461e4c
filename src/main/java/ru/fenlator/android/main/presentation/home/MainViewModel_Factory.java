/*
 * Creates MainViewModel instances in two stages. It first calls the three-argument constructor
 * with an AppNetworkHelper, a BasketCountDelegate and a GetPurchasedProductUseCase. It then fills
 * three BaseViewModel fields through BaseViewModel_MembersInjector. Each of the six stored
 * providers feeds exactly one of these six slots, and every get() call queries all six again.
 */
package ru.fenlator.android.main.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;
import unnamed.GetPurchasedProductUseCase;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private final Provider<GetPurchasedProductUseCase> getPurchasedProductUseCaseProvider;

  /**
   * A second AppNetworkHelper provider that feeds the injected repository field rather than the
   * constructor. If the provider is unscoped, the constructor argument and the field can end up
   * holding different instances.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  /**
   * Also a second provider, this one for BasketCountDelegate, used only for the injected
   * basketCountDelegate field. It has the same possibility of a different instance from the one
   * passed to the constructor.
   */
  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private MainViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<GetPurchasedProductUseCase> getPurchasedProductUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    this.repositoryProvider = repositoryProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
    this.getPurchasedProductUseCaseProvider = getPurchasedProductUseCaseProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider2 = basketCountDelegateProvider2;
  }

  @Override
  public MainViewModel get() {
    // The constructor runs first, so nothing executed inside it can rely on the three fields
    // injected below.
    MainViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get(), getPurchasedProductUseCaseProvider.get());
    // These three calls repeat MainViewModel_MembersInjector.injectMembers in the same order:
    // repository, event delegate, basket-count delegate.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<GetPurchasedProductUseCase> getPurchasedProductUseCaseProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new MainViewModel_Factory(repositoryProvider, basketCountDelegateProvider, getPurchasedProductUseCaseProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  public static MainViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate,
      GetPurchasedProductUseCase getPurchasedProductUseCase) {
    // A static entry point that only constructs the view model and skips the field injection done
    // by get().
    return new MainViewModel(repository, basketCountDelegate, getPurchasedProductUseCase);
  }
}
