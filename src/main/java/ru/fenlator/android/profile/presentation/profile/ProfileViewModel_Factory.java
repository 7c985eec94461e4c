/*
 * Creates ProfileViewModel instances for Dagger in two stages: the constructor receives a
 * repository and a basket count delegate, then three fields declared by the base view model are
 * filled through BaseViewModel_MembersInjector. The constructor and the field step each have their
 * own provider for the repository and for the basket count delegate, so five providers are held.
 * Whether a constructor argument and the matching field end up as the same object depends on how
 * those providers are bound.
 */
package ru.fenlator.android.profile.presentation.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  /**
   * Feeds the base view model's repository field, kept apart from repositoryProvider, which feeds
   * the constructor.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  /**
   * Feeds the base basketCountDelegate field; basketCountDelegateProvider supplies the constructor
   * argument instead.
   */
  private final Provider<BasketCountDelegate> basketCountDelegateProvider2;

  private ProfileViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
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
  public ProfileViewModel get() {
    // The base fields are assigned only after the constructor returns, so code running inside the
    // ProfileViewModel constructor sees them before injection.
    ProfileViewModel instance = newInstance(repositoryProvider.get(), basketCountDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider2.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider2) {
    return new ProfileViewModel_Factory(repositoryProvider, basketCountDelegateProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider2);
  }

  /**
   * Constructor only: a caller using this directly gets no base fields and must inject them
   * itself, for example with ProfileViewModel_MembersInjector.
   */
  public static ProfileViewModel newInstance(AppNetworkHelper repository,
      BasketCountDelegate basketCountDelegate) {
    return new ProfileViewModel(repository, basketCountDelegate);
  }
}
