/*
 * Builds RateConsultantViewModel instances for Dagger from five providers. get() first passes a
 * repository and a basket count delegate to the constructor, then sets the base view model fields
 * from three further providers. The repository and basket delegate are therefore requested twice,
 * once for construction and once for injection.
 */
package ru.fenlator.android.scanner.presentation.consultant;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class RateConsultantViewModel_Factory implements Factory<RateConsultantViewModel> {
    private final Provider<BasketCountDelegate> basketCountDelegateProvider;
    /**
     * Separate from basketCountDelegateProvider: this one feeds injectBasketCountDelegate, while
     * the first feeds the constructor.
     */
    private final Provider<BasketCountDelegate> basketCountDelegateProvider2;
    private final Provider<EventDelegate> eventDelegateProvider;
    private final Provider<AppNetworkHelper> repositoryProvider;
    private final Provider<AppNetworkHelper> repositoryProvider2;

    private RateConsultantViewModel_Factory(Provider<AppNetworkHelper> provider, Provider<BasketCountDelegate> provider2, Provider<AppNetworkHelper> provider3, Provider<EventDelegate> provider4, Provider<BasketCountDelegate> provider5) {
        this.repositoryProvider = provider;
        this.basketCountDelegateProvider = provider2;
        this.repositoryProvider2 = provider3;
        this.eventDelegateProvider = provider4;
        this.basketCountDelegateProvider2 = provider5;
    }

    /**
     * Order is constructor repository, constructor basket delegate, injected repository, event
     * delegate, injected basket delegate; the two AppNetworkHelper providers share a type, as do
     * the two BasketCountDelegate providers, so swapping either pair still compiles.
     */
    public static RateConsultantViewModel_Factory create(Provider<AppNetworkHelper> provider, Provider<BasketCountDelegate> provider2, Provider<AppNetworkHelper> provider3, Provider<EventDelegate> provider4, Provider<BasketCountDelegate> provider5) {
        return new RateConsultantViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static RateConsultantViewModel newInstance(AppNetworkHelper appNetworkHelper, BasketCountDelegate basketCountDelegate) {
        return new RateConsultantViewModel(appNetworkHelper, basketCountDelegate);
    }

    @Override
    public RateConsultantViewModel get() {
        // If the paired providers are unscoped they may return different objects, so the
        // constructor argument and the later injected field need not be the same instance.
        RateConsultantViewModel newInstance = newInstance(this.repositoryProvider.get(), this.basketCountDelegateProvider.get());
        BaseViewModel_MembersInjector.injectRepository(newInstance, this.repositoryProvider2.get());
        BaseViewModel_MembersInjector.injectEventDelegate(newInstance, this.eventDelegateProvider.get());
        BaseViewModel_MembersInjector.injectBasketCountDelegate(newInstance, this.basketCountDelegateProvider2.get());
        return newInstance;
    }
}
