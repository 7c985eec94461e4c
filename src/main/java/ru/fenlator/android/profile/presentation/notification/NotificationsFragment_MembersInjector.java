package ru.fenlator.android.profile.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Assigns viewModelFactory directly, so that field in NotificationsFragment must stay visible to
 * this package.
 */
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private NotificationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The provider is queried on each injection, and a repeated call replaces the earlier factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
