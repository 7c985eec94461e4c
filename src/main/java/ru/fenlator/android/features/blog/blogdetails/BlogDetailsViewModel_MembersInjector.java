/*
 * Dagger members injector for a BlogDetailsViewModel that already exists. Each injectMembers call
 * takes one value from each of its three providers and writes the inherited repository, event
 * delegate and basket count delegate fields through BaseViewModel_MembersInjector. It repeats the
 * field step of BlogDetailsViewModel_Factory.get without the construction step, so it suits
 * instances created some other way.
 */
package ru.fenlator.android.features.blog.blogdetails;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseViewModel_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate;
import ru.fenlator.android.core.presentation.delegates.EventDelegate;

import unnamed.AppNetworkHelper;

public final class BlogDetailsViewModel_MembersInjector implements MembersInjector<BlogDetailsViewModel> {
    private final Provider<AppNetworkHelper> repositoryProvider;
    private final Provider<EventDelegate> eventDelegateProvider;
    private final Provider<BasketCountDelegate> basketCountDelegateProvider;

    private BlogDetailsViewModel_MembersInjector(Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eventDelegateProvider = eventDelegateProvider;
        this.basketCountDelegateProvider = basketCountDelegateProvider;
    }

    public static MembersInjector<BlogDetailsViewModel> create(Provider<AppNetworkHelper> repositoryProvider, Provider<EventDelegate> eventDelegateProvider, Provider<BasketCountDelegate> basketCountDelegateProvider) {
        return new BlogDetailsViewModel_MembersInjector(repositoryProvider, eventDelegateProvider, basketCountDelegateProvider);
    }

    @Override
    public void injectMembers(BlogDetailsViewModel instance) {
        // Unlike the factory, this class has no constructor repository; the value drawn here goes
        // only into the inherited field.
        BaseViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        BaseViewModel_MembersInjector.injectEventDelegate(instance, eventDelegateProvider.get());
        BaseViewModel_MembersInjector.injectBasketCountDelegate(instance, basketCountDelegateProvider.get());
    }
}
