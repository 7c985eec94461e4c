/*
 * Injects three dependencies into a ReviewSentFragment. The view model factory and item selection
 * go through BaseFragment_MembersInjector for the base fragment fields, while the third is written
 * straight into the fragment's eventDelegate field by the static injectEventDelegate.
 */
package ru.fenlator.android.review.presentation.createreview;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.base.BaseFragment_MembersInjector;
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;

import unnamed.ItemSelection;
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class ReviewSentFragment_MembersInjector implements MembersInjector<ReviewSentFragment> {
    /**
     * Despite its name this provider yields a ProductDetailsDelegate, which is what the fragment's
     * eventDelegate field receives.
     */
    private final Provider<ProductDetailsDelegate> eventDelegateProvider;
    private final Provider<ItemSelection> itemSelectionProvider;
    private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

    private ReviewSentFragment_MembersInjector(Provider<KotlinViewModelFactory> provider, Provider<ItemSelection> provider2, Provider<ProductDetailsDelegate> provider3) {
        this.viewModelFactoryBaseProvider = provider;
        this.itemSelectionProvider = provider2;
        this.eventDelegateProvider = provider3;
    }

    public static MembersInjector<ReviewSentFragment> create(Provider<KotlinViewModelFactory> provider, Provider<ItemSelection> provider2, Provider<ProductDetailsDelegate> provider3) {
        return new ReviewSentFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Being static, it can be called without an injector instance; it assigns the value exactly as
     * given, null included.
     */
    public static void injectEventDelegate(ReviewSentFragment reviewSentFragment, ProductDetailsDelegate productDetailsDelegate) {
        reviewSentFragment.eventDelegate = productDetailsDelegate;
    }

    @Override
    public void injectMembers(ReviewSentFragment reviewSentFragment) {
        // Base fragment fields are set first, then the fragment's own field; each value is fetched
        // from its provider during this call.
        BaseFragment_MembersInjector.injectViewModelFactoryBase(reviewSentFragment, this.viewModelFactoryBaseProvider.get());
        BaseFragment_MembersInjector.injectItemSelection(reviewSentFragment, this.itemSelectionProvider.get());
        injectEventDelegate(reviewSentFragment, this.eventDelegateProvider.get());
    }
}
