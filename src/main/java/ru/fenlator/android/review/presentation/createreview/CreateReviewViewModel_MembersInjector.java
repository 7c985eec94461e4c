/*
 * Fills the three base view model fields of an already built CreateReviewViewModel from Dagger
 * providers, matching the injections CreateReviewViewModel_Factory.get() runs after construction.
 */
package ru.fenlator.android.review.presentation.createreview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class CreateReviewViewModel_MembersInjector implements MembersInjector<CreateReviewViewModel> {
    private final Provider<BasketCountDelegate> basketCountDelegateProvider;
    private final Provider<EventDelegate> eventDelegateProvider;
    private final Provider<AppNetworkHelper> repositoryProvider;

    private CreateReviewViewModel_MembersInjector(Provider<AppNetworkHelper> provider, Provider<EventDelegate> provider2, Provider<BasketCountDelegate> provider3) {
        this.repositoryProvider = provider;
        this.eventDelegateProvider = provider2;
        this.basketCountDelegateProvider = provider3;
    }

    /**
     * Providers must be passed in repository, event delegate, basket count delegate order, the
     * same order the private constructor stores them.
     */
    public static MembersInjector<CreateReviewViewModel> create(Provider<AppNetworkHelper> provider, Provider<EventDelegate> provider2, Provider<BasketCountDelegate> provider3) {
        return new CreateReviewViewModel_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(CreateReviewViewModel createReviewViewModel) {
        BaseViewModel_MembersInjector.injectRepository(createReviewViewModel, this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectEventDelegate(createReviewViewModel, this.eventDelegateProvider.get());
        BaseViewModel_MembersInjector.injectBasketCountDelegate(createReviewViewModel, this.basketCountDelegateProvider.get());
    }
}
