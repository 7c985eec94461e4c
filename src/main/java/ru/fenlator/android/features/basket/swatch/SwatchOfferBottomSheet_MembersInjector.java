/*
 * Dagger members injector that sets SwatchOfferBottomSheet's viewModelFactoryBase field. create
 * wraps a provider, and each injectMembers call asks that provider for a factory and writes it
 * through the static injectViewModelFactoryBase, which a caller that already holds a factory can
 * also use directly.
 */
package ru.fenlator.android.features.basket.swatch;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class SwatchOfferBottomSheet_MembersInjector implements MembersInjector<SwatchOfferBottomSheet> {
    private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

    private SwatchOfferBottomSheet_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
        this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    }

    public static MembersInjector<SwatchOfferBottomSheet> create(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
        return new SwatchOfferBottomSheet_MembersInjector(viewModelFactoryBaseProvider);
    }

    public static void injectViewModelFactoryBase(SwatchOfferBottomSheet instance, KotlinViewModelFactory viewModelFactoryBase) {
        instance.viewModelFactoryBase = viewModelFactoryBase;
    }

    @Override
    public void injectMembers(SwatchOfferBottomSheet instance) {
        // The provider is queried on every injection, so whether two sheets share one factory
        // depends on how that provider is scoped.
        injectViewModelFactoryBase(instance, this.viewModelFactoryBaseProvider.get());
    }
}
