/*
 * Dagger factory that builds ScannedProductViewModel in two steps. It first constructs the model
 * with one AppNetworkHelper, then fills the BaseViewModel fields (repository, event delegate,
 * basket-count delegate) through BaseViewModel_MembersInjector. Each get call asks every provider
 * again and returns a new model, and nothing is cached here. The constructor argument and the
 * injected repository come from two separate providers, which may or may not yield the same
 * object.
 */
package ru.fenlator.android.scanner.presentation.product;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class ScannedProductViewModel_Factory implements Factory<ScannedProductViewModel> {
     private final Provider<AppNetworkHelper> repositoryProvider;
     private final Provider<AppNetworkHelper> repositoryProvider2;
     private final Provider<EventDelegate> eventDelegateProvider;
     private final Provider<BasketCountDelegate> basketCountDelegateProvider;

     private ScannedProductViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider, Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
          this.repositoryProvider = repositoryProvider;
          this.repositoryProvider2 = repositoryProvider2;
          this.eventDelegateProvider = eventDelegateProvider;
          this.basketCountDelegateProvider = basketCountDelegateProvider;
     }

     @Override 
     public ScannedProductViewModel get() {
          // Construction must come first, because the field injections below write into the
          // instance that newInstance returns.
          ScannedProductViewModel model = newInstance(repositoryProvider.get());
          BaseViewModel_MembersInjector.injectRepository(model, repositoryProvider2.get());
          BaseViewModel_MembersInjector.injectEventDelegate(model, eventDelegateProvider.get());
          BaseViewModel_MembersInjector.injectBasketCountDelegate(model, basketCountDelegateProvider.get());
          return model;
     }

     public static ScannedProductViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider, Provider<AppNetworkHelper> repositoryProvider2, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
          return new ScannedProductViewModel_Factory(repositoryProvider, repositoryProvider2, eventDelegateProvider, basketCountDelegateProvider);
     }

     /**
      * Static so a component can build the model without the factory; this path skips the
      * base-field injection that get performs.
      */
     public static ScannedProductViewModel newInstance(AppNetworkHelper repositoryBase) {
          return new ScannedProductViewModel(repositoryBase);
     }
}
