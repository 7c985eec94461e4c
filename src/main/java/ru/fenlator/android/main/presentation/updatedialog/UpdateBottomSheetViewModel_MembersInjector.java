/*
 * Injects the three fields inherited from the base view model into an UpdateBottomSheetViewModel
 * that already exists, without constructing it. create stores one provider each for the
 * AppNetworkHelper repository, the EventDelegate and the BasketCountDelegate. injectMembers draws
 * one value from each provider and passes it to BaseViewModel_MembersInjector. It repeats the
 * steps the view model factory performs after construction, but it takes a single repository
 * provider.
 */
package ru.fenlator.android.main.presentation.updatedialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class UpdateBottomSheetViewModel_MembersInjector implements MembersInjector<UpdateBottomSheetViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private final Provider<EventDelegate> eventDelegateProvider;

  private final Provider<BasketCountDelegate> basketCountDelegateProvider;

  private UpdateBottomSheetViewModel_MembersInjector(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
    this.basketCountDelegateProvider = basketCountDelegateProvider;
  }

  public static MembersInjector<UpdateBottomSheetViewModel> create(
      Provider<AppNetworkHelper> repositoryProvider,
      Provider<EventDelegate> eventDelegateProvider,
      Provider<BasketCountDelegate> basketCountDelegateProvider) {
    return new UpdateBottomSheetViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
  }

  @Override
  public void injectMembers(UpdateBottomSheetViewModel instance) {
    // Each provider is queried on every call, in the order repository, event delegate, basket
    // count delegate.
    BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
    BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
  }
}
