/*
 * Builds an ApplicationInfoViewModel in two steps: it first constructs the view model from a
 * repository helper and the Application, then sets three base-class members (repository, event
 * delegate, basket-count delegate) through BaseViewModel_MembersInjector. Each of the five
 * dependencies comes from its own Provider. get() asks every provider for a value on each call, so
 * this factory keeps no view model between calls. The constructor is private, so the only way to
 * obtain a factory is the static create method.
 */
package ru.fenlator.android.profile.presentation.applicationinfo;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class ApplicationInfoViewModel_Factory implements Factory<ApplicationInfoViewModel> {
  private final Provider<AppNetworkHelper> repoProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider is kept apart from repoProvider even though both yield AppNetworkHelper.
   * repoProvider feeds the constructor and this one feeds the base-class repository member, so the
   * two values come from independent providers.
   */
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private ApplicationInfoViewModel_Factory(Provider<AppNetworkHelper> repoProvider,
      Provider<Application> applicationProvider, Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repoProvider = repoProvider;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public ApplicationInfoViewModel get() {
    // The view model must be constructed first because the member injections below need an
    // existing instance. The three injections run in a fixed order before the instance is
    // returned.
    ApplicationInfoViewModel instance = newInstance(repoProvider.get(), applicationProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static ApplicationInfoViewModel_Factory create(Provider<AppNetworkHelper> repoProvider,
      Provider<Application> applicationProvider,
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new ApplicationInfoViewModel_Factory(repoProvider, applicationProvider, repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  public static ApplicationInfoViewModel newInstance(AppNetworkHelper repo,
      Application application) {
    return new ApplicationInfoViewModel(repo, application);
  }
}
