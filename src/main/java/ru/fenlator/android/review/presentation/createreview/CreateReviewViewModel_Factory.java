/*
 * Builds CreateReviewViewModel instances for Dagger from three providers. get() constructs the
 * view model with no arguments and then fills its base-class fields through
 * BaseViewModel_MembersInjector. Every get() call asks each provider again, so whether view models
 * share a repository or delegates depends on how those providers are scoped.
 */
package ru.fenlator.android.review.presentation.createreview;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class CreateReviewViewModel_Factory implements Factory<CreateReviewViewModel> {
    private final Provider<BasketCountDelegate> basketCountDelegateProvider;
    private final Provider<EventDelegate> eventDelegateProvider;
    /**
     * Supplies the AppNetworkHelper that injectRepository places on the view model.
     */
    private final Provider<AppNetworkHelper> repositoryProvider;

    private CreateReviewViewModel_Factory(Provider<AppNetworkHelper> provider, Provider<EventDelegate> provider2, Provider<BasketCountDelegate> provider3) {
        this.repositoryProvider = provider;
        this.eventDelegateProvider = provider2;
        this.basketCountDelegateProvider = provider3;
    }

    /**
     * Argument order is repository, event delegate, basket count delegate; the three types differ,
     * so a swapped call fails to compile.
     */
    public static CreateReviewViewModel_Factory create(Provider<AppNetworkHelper> provider, Provider<EventDelegate> provider2, Provider<BasketCountDelegate> provider3) {
        return new CreateReviewViewModel_Factory(provider, provider2, provider3);
    }

    public static CreateReviewViewModel newInstance() {
        return new CreateReviewViewModel();
    }

    @Override
    public CreateReviewViewModel get() {
        // The view model gets no constructor arguments, so its repository and delegates are still
        // unset inside its constructor and are only filled by the three inject calls below.
        CreateReviewViewModel newInstance = newInstance();
        BaseViewModel_MembersInjector.injectRepository(newInstance, this.repositoryProvider.get());
        BaseViewModel_MembersInjector.injectEventDelegate(newInstance, this.eventDelegateProvider.get());
        BaseViewModel_MembersInjector.injectBasketCountDelegate(newInstance, this.basketCountDelegateProvider.get());
        return newInstance;
    }
}
