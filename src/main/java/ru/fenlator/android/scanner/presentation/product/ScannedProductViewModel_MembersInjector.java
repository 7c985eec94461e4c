/*
 * Dagger members injector that fills the three BaseViewModel fields of an already constructed
 * ScannedProductViewModel. It stores one provider per field and delegates each write to
 * BaseViewModel_MembersInjector, so the field-setting rules live in that shared injector.
 */
package ru.fenlator.android.scanner.presentation.product;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class ScannedProductViewModel_MembersInjector implements MembersInjector<ScannedProductViewModel> {
     private final Provider<AppNetworkHelper> repositoryProvider;
     private final Provider<EventDelegate> eventDelegateProvider;
     private final Provider<BasketCountDelegate> basketCountDelegateProvider;

     private ScannedProductViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
          this.repositoryProvider = repositoryProvider;
          this.eventDelegateProvider = eventDelegateProvider;
          this.basketCountDelegateProvider = basketCountDelegateProvider;
     }

     @Override 
     public void injectMembers(ScannedProductViewModel scannedProductViewModel) {
          // Each provider is queried once per injectMembers call, in this order: repository, event
          // delegate, basket-count delegate. A later call gets fresh provider results.
          BaseViewModel_MembersInjector.injectRepository(scannedProductViewModel, repositoryProvider.get());
          BaseViewModel_MembersInjector.injectEventDelegate(scannedProductViewModel, eventDelegateProvider.get());
          BaseViewModel_MembersInjector.injectBasketCountDelegate(scannedProductViewModel, basketCountDelegateProvider.get());
     }

     /**
      * Takes the providers in the same order the constructor stores them; the two delegate
      * providers cannot be swapped because their types differ.
      */
     public static MembersInjector<ScannedProductViewModel> create(Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
          return new ScannedProductViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
     }
}
