/*
 * Dagger members injector that sets BeautyServicesFragment's viewModelFactoryBase field. create
 * wraps a provider, and each injectMembers call asks that provider for a factory and writes it
 * through the static injectViewModelFactoryBase, which a caller that already holds a factory can
 * also use directly.
 */
package ru.fenlator.android.features.beautyservices;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class BeautyServicesFragment_MembersInjector implements MembersInjector<BeautyServicesFragment> {
    private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

    private BeautyServicesFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
        this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    }

    public static MembersInjector<BeautyServicesFragment> create(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
        return new BeautyServicesFragment_MembersInjector(viewModelFactoryBaseProvider);
    }

    public static void injectViewModelFactoryBase(BeautyServicesFragment instance, KotlinViewModelFactory viewModelFactoryBase) {
        instance.viewModelFactoryBase = viewModelFactoryBase;
    }

    @Override
    public void injectMembers(BeautyServicesFragment instance) {
        // The provider is queried on every injection, so whether two fragments share one factory
        // depends on how that provider is scoped.
        injectViewModelFactoryBase(instance, this.viewModelFactoryBaseProvider.get());
    }
}
