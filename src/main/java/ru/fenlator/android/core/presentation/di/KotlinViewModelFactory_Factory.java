/*
 * Dagger factory for KotlinViewModelFactory. Each get reads the map from ViewModel classes to
 * their providers out of creatorsProvider and builds a new KotlinViewModelFactory around it;
 * nothing is cached here. newInstance builds one straight from a map, bypassing the provider.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

import androidx.lifecycle.ViewModel;

public final class KotlinViewModelFactory_Factory implements Factory<KotlinViewModelFactory> {
    @Override
    public KotlinViewModelFactory get() {
        // A new factory is built on every call, so sharing an instance relies on the scope that
        // wraps this binding.
        return newInstance(creatorsProvider.get());
    }

    private KotlinViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    public static KotlinViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        return new KotlinViewModelFactory_Factory(creatorsProvider);
    }

    public static KotlinViewModelFactory newInstance(Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
        return new KotlinViewModelFactory(creators);
    }

    private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;
}
