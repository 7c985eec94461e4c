package ru.fenlator.android.features.blog.blogslist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Hands BlogListFragment its KotlinViewModelFactory by field injection. The provider is asked again on
 * every injectMembers call, so the provider passed to create decides whether instances are shared.
 */
public final class BlogListFragment_MembersInjector implements MembersInjector<BlogListFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private BlogListFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<BlogListFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new BlogListFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(BlogListFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(BlogListFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    // Plain field write with no null check, so the fragment must not read the field before
    // injection.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
