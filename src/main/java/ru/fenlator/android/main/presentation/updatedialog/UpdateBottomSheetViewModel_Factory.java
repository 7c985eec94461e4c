/*
 * Builds UpdateBottomSheetViewModel instances in two stages. First the constructor receives one
 * AppNetworkHelper, then the base view model's repository, event delegate and basket count
 * delegate are set through BaseViewModel_MembersInjector. Two of the four providers are for
 * AppNetworkHelper: one feeds the constructor and the other feeds the injected repository field.
 * The static newInstance only runs the constructor and skips the field injection.
 */
package ru.fenlator.android.main.presentation.updatedialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class UpdateBottomSheetViewModel_Factory implements Factory<UpdateBottomSheetViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<AppNetworkHelper> repositoryProvider2;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private UpdateBottomSheetViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider,
      Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryProvider2 = repositoryProvider2;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  @Override
  public UpdateBottomSheetViewModel get() {
    // The constructor runs before any field is injected, so it cannot rely on the repository,
    // event delegate or basket count delegate fields being set.
    UpdateBottomSheetViewModel instance = newInstance(repositoryProvider.get());
    // This is a separate get() from repositoryProvider2, so this field and the constructor
    // argument are the same object only if both providers yield the same instance.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider2.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    return instance;
  }

  public static UpdateBottomSheetViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider, Provider<AppNetworkHelper> repositoryProvider2,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new UpdateBottomSheetViewModel_Factory(repositoryProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider);
  }

  public static UpdateBottomSheetViewModel newInstance(AppNetworkHelper repository) {
    return new UpdateBottomSheetViewModel(repository);
  }
}
