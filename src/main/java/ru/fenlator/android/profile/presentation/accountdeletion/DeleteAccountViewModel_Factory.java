/*
 * Creates a DeleteAccountViewModel in two stages. First newInstance passes one AppNetworkHelper to
 * the constructor. Then get injects the repository, event delegate and basket count delegate
 * through BaseViewModel_MembersInjector. Two separate AppNetworkHelper providers are kept, one for
 * the constructor argument and one for the injected member, and each is asked once per get.
 */
package ru.fenlator.android.profile.presentation.accountdeletion;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  /**
   * This second AppNetworkHelper source is used only for the injected repository member, never for
   * the constructor.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private DeleteAccountViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    DeleteAccountViewModel instance = newInstance(repositoryProvider.get());
    // Injection runs after construction, so the constructor cannot use these members. They are set
    // in this order: repository, event delegate, basket count delegate.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static DeleteAccountViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Calling this alone returns a view model whose injected members are still unset.
   */
  public static DeleteAccountViewModel newInstance(AppNetworkHelper repository) {
    return new DeleteAccountViewModel(repository);
  }
}
