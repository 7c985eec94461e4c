/*
 * Dagger members injector that sets BlogDetailsFragment's viewModelFactoryBase field. create wraps
 * a provider, and each injectMembers call asks that provider for a factory and writes it through
 * the static injectViewModelFactoryBase, which a caller that already holds a factory can also use
 * directly.
 */
package ru.fenlator.android.features.blog.blogdetails;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class BlogDetailsFragment_MembersInjector implements MembersInjector<BlogDetailsFragment> {
    private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

    private BlogDetailsFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
        this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
    }

    public static MembersInjector<BlogDetailsFragment> create(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
        return new BlogDetailsFragment_MembersInjector(viewModelFactoryBaseProvider);
    }

    public static void injectViewModelFactoryBase(BlogDetailsFragment instance, KotlinViewModelFactory viewModelFactoryBase) {
        instance.viewModelFactoryBase = viewModelFactoryBase;
    }

    @Override
    public void injectMembers(BlogDetailsFragment instance) {
        // The provider is queried on every injection, so whether two fragments share one factory
        // depends on how that provider is scoped.
        injectViewModelFactoryBase(instance, this.viewModelFactoryBaseProvider.get());
    }
}
