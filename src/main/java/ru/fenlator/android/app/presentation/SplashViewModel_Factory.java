/*
 * Builds SplashViewModel in two phases. The constructor receives only a PreferencesStorage through
 * newInstance; get() then sets the base view model's repository, event delegate and basket count
 * delegate through BaseViewModel_MembersInjector. The four providers are each called once per
 * get(), preferences first. Code in the constructor runs before the injected fields are set and
 * cannot rely on them.
 */
package ru.fenlator.android.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;
import unnamed.PreferencesStorage;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferencesStorage> appPrefsProvider;

  /**
   * Gives an AppNetworkHelper that is stored in the base field named repository.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private SplashViewModel_Factory(Provider<PreferencesStorage> appPrefsProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.appPrefsProvider = appPrefsProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public SplashViewModel get() {
    // Only the preferences are available at this point; the three base fields are still unset.
    SplashViewModel instance = newInstance(appPrefsProvider.get());
    // Injection order matches SplashViewModel_MembersInjector, so both paths leave the instance in
    // the same state.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<PreferencesStorage> appPrefsProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new SplashViewModel_Factory(appPrefsProvider, repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  /**
   * Instances built here alone lack the three base fields; get() or the members injector must fill
   * them.
   */
  public static SplashViewModel newInstance(PreferencesStorage appPrefs) {
    return new SplashViewModel(appPrefs);
  }
}
