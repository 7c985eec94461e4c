/*
 * Dagger factory for SwatchOfferViewModel: each get call asks the stored provider for an
 * AppNetworkHelper and passes it to newInstance, so every call returns a new view model.
 */
package ru.fenlator.android.features.basket.swatch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class SwatchOfferViewModel_Factory implements Factory<SwatchOfferViewModel> {
    private final Provider<AppNetworkHelper> repositoryProvider;

    private SwatchOfferViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SwatchOfferViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider) {
        return new SwatchOfferViewModel_Factory(repositoryProvider);
    }

    /**
     * Plain constructor call, usable without any provider, for example when a repository is
     * already at hand.
     */
    public static SwatchOfferViewModel newInstance(AppNetworkHelper repository) {
        return new SwatchOfferViewModel(repository);
    }

    @Override
    public SwatchOfferViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
