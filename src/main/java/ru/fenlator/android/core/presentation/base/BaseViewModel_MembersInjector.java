/*
 * Dagger members injector for BaseViewModel. create stores three providers, and injectMembers
 * reads each once per call and writes the results into the view model's repository, eventDelegate
 * and basketCountDelegate fields through the matching static methods. Each static method is a
 * plain field assignment, so it can also be used on its own to fill one field.
 */
package ru.fenlator.android.core.presentation.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
    @Override
    public void injectMembers(BaseViewModel instance) {
        // Fills repository, then eventDelegate, then basketCountDelegate. The writes don't depend
        // on each other, so the order only decides when each provider's get runs.
        injectRepository(instance, repositoryProvider.get());
        injectEventDelegate(instance, eventDelegateProvider.get());
        injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    }

    /**
     * Private, so instances come only from create.
     */
    private BaseViewModel_MembersInjector(
	    Provider<AppNetworkHelper> repositoryProvider, 
	    Provider<EventDelegate> eventDelegateProvider, 
	    Provider<BasketCountDelegate> basketCountDelegateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eventDelegateProvider = eventDelegateProvider;
        this.basketCountDelegateProvider = basketCountDelegateProvider;
    }

    public static MembersInjector<BaseViewModel> create(
	    Provider<AppNetworkHelper> repositoryProvider, 
	    Provider<EventDelegate> eventDelegateProvider, 
	    Provider<BasketCountDelegate> basketCountDelegateProvider) {
        return new BaseViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
    }

    /**
     * The field named repository receives the AppNetworkHelper from repositoryProvider.
     */
    public static void injectRepository(BaseViewModel instance, AppNetworkHelper repository) {
        instance.repository = repository;
    }

    public static void injectEventDelegate(BaseViewModel instance, EventDelegate eventDelegate) {
        instance.eventDelegate = eventDelegate;
    }

    public static void injectBasketCountDelegate(BaseViewModel instance, BasketCountDelegate basketCountDelegate) {
        instance.basketCountDelegate = basketCountDelegate;
    }

    private final  Provider<AppNetworkHelper> repositoryProvider;
    private final  Provider<EventDelegate> eventDelegateProvider;
    private final  Provider<BasketCountDelegate> basketCountDelegateProvider;
}
