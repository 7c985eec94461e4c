/*
 * Injects the base view model fields into an existing RateConsultantViewModel: the repository,
 * event delegate and basket count delegate, each fetched from its provider and handed to
 * BaseViewModel_MembersInjector.
 */
package ru.fenlator.android.scanner.presentation.consultant;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class RateConsultantViewModel_MembersInjector implements MembersInjector<RateConsultantViewModel> {
    private final Provider<BasketCountDelegate> basketCountDelegateProvider;
    private final Provider<EventDelegate> eventDelegateProvider;
    private final Provider<AppNetworkHelper> repositoryProvider;

    private RateConsultantViewModel_MembersInjector(Provider<AppNetworkHelper> provider, Provider<EventDelegate> provider2, Provider<BasketCountDelegate> provider3) {
        this.repositoryProvider = provider;
        this.eventDelegateProvider = provider2;
        this.basketCountDelegateProvider = provider3;
    }

    /**
     * Takes only the three base-field providers; the constructor arguments
     * RateConsultantViewModel_Factory also needs are not part of member injection.
     */
    public static MembersInjector<RateConsultantViewModel> create(Provider<AppNetworkHelper> provider, Provider<EventDelegate> provider2, Provider<BasketCountDelegate> provider3) {
        return new RateConsultantViewModel_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(RateConsultantViewModel rateConsultantViewModel) {
        BaseViewModel_MembersInjector.injectRepository(rateConsultantViewModel, this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectEventDelegate(rateConsultantViewModel, this.eventDelegateProvider.get());
        BaseViewModel_MembersInjector.injectBasketCountDelegate(rateConsultantViewModel, this.basketCountDelegateProvider.get());
    }
}
