/*
 * Dagger factory that builds a BlogDetailsViewModel in two steps. newInstance passes one
 * repository to the constructor, then get fills the inherited repository, event delegate and
 * basket count delegate fields through BaseViewModel_MembersInjector. Every get call draws fresh
 * values from all four providers and returns a new view model.
 */
package ru.fenlator.android.features.blog.blogdetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class BlogDetailsViewModel_Factory implements Factory<BlogDetailsViewModel> {
    private final Provider<AppNetworkHelper> repositoryProvider;
    /**
     * Kept apart from repositoryProvider because it feeds the inherited repository field rather
     * than the constructor; whether the two yield the same object depends on the bindings behind
     * them.
     */
    private final Provider<AppNetworkHelper> baseRepositoryProvider;
    private final Provider<EventDelegate> eventDelegateProvider;
    private final Provider<BasketCountDelegate> basketCountDelegateProvider;

    private BlogDetailsViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider, Provider<AppNetworkHelper> baseRepositoryProvider, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.eventDelegateProvider = eventDelegateProvider;
        this.basketCountDelegateProvider = basketCountDelegateProvider;
    }

    public static BlogDetailsViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider, Provider<AppNetworkHelper> baseRepositoryProvider, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
        return new BlogDetailsViewModel_Factory(repositoryProvider, baseRepositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
    }

    /**
     * Runs only the constructor and does not set the inherited fields; get sets them right after.
     */
    public static BlogDetailsViewModel newInstance(AppNetworkHelper repository) {
        return new BlogDetailsViewModel(repository);
    }

    @Override
    public BlogDetailsViewModel get() {
        BlogDetailsViewModel instance = newInstance(repositoryProvider.get());
        // Field injection has to follow construction, since each setter writes into an instance
        // that must already exist.
        BaseViewModel_MembersInjector.injectRepository(instance, baseRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
        BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
        return instance;
    }
}
