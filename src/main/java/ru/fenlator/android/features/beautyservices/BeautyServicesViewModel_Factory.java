/*
 * Dagger factory for BeautyServicesViewModel: each get call asks the stored provider for an
 * AppNetworkHelper and passes it to newInstance, so every call returns a new view model.
 */
package ru.fenlator.android.features.beautyservices;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class BeautyServicesViewModel_Factory implements Factory<BeautyServicesViewModel> {
    private final Provider<AppNetworkHelper> repositoryProvider;

    private BeautyServicesViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BeautyServicesViewModel_Factory create(Provider<AppNetworkHelper> repositoryProvider) {
        return new BeautyServicesViewModel_Factory(repositoryProvider);
    }

    /**
     * Plain constructor call, usable without any provider, for example when a repository is
     * already available.
     */
    public static BeautyServicesViewModel newInstance(AppNetworkHelper repository) {
        return new BeautyServicesViewModel(repository);
    }

    @Override
    public BeautyServicesViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
