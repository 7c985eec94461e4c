/*
 * Builds a VisageProViewModel for Dagger in two stages. First it constructs the view model with an
 * AppNetworkHelper. Then it writes the base-class fields through BaseViewModel_MembersInjector.
 * Each get() call reads every one of the four providers once. The constructor is private, so the
 * factory is obtained only through create(), and newInstance() performs the construction step
 * alone.
 */
package ru.fenlator.android.visagepro.presentation.visagepro;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class VisageProViewModel_Factory implements Factory<VisageProViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  /**
   * A second AppNetworkHelper provider, separate from the one that feeds the constructor; it
   * supplies the base-class repository field, so the constructor argument and the injected field
   * can come from different provider calls.
   */
  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private VisageProViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public VisageProViewModel get() {
    // Construction has to come first because the three injection calls below write into the
    // already-built instance; a view model obtained from newInstance alone has none of these base
    // fields set here.
    VisageProViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static VisageProViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new VisageProViewModel_Factory(repositoryProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider);
  }

  public static VisageProViewModel newInstance(AppNetworkHelper repository) {
    return new VisageProViewModel(repository);
  }
}
