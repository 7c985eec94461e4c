/*
 * Builds a BlogListViewModel from an AppNetworkHelper. Each get call asks repositoryProvider for a
 * helper and passes it to newInstance, which runs the constructor, so every get returns a new view
 * model. Whether the helper is shared depends on the provider handed to create.
 */
package ru.fenlator.android.features.blog.blogslist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AppNetworkHelper;

public final class BlogListViewModel_Factory implements Factory<BlogListViewModel> {
  private final Provider<AppNetworkHelper> repositoryProvider;

  private BlogListViewModel_Factory(Provider<AppNetworkHelper> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BlogListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlogListViewModel_Factory create(
      Provider<AppNetworkHelper> repositoryProvider) {
    return new BlogListViewModel_Factory(repositoryProvider);
  }

  public static BlogListViewModel newInstance(AppNetworkHelper repository) {
    return new BlogListViewModel(repository);
  }
}
