/*
 * Sets the three base view model fields on an existing SplashViewModel: repository, event delegate
 * and basket count delegate, each through BaseViewModel_MembersInjector. It never builds the view
 * model or supplies its PreferencesStorage constructor argument.
 */
package ru.fenlator.android.app.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  /**
   * An AppNetworkHelper provider named after the repository field it fills.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private SplashViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Order is repository, event delegate, basket count delegate; a throwing provider leaves the
    // later fields unset.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }

  /**
   * Callers get the MembersInjector interface and reach the fields only through injectMembers.
   */
  public static MembersInjector<SplashViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new SplashViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }
}
