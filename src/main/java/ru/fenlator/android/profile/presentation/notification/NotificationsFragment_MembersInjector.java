/*
 * Sets the viewModelFactory field of a NotificationsFragment. injectMembers asks the provider for
 * a factory each time it is called. The static injectViewModelFactory writes a caller-supplied
 * factory without a provider.
 */
package ru.fenlator.android.profile.presentation.notification;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private NotificationsFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // A direct field write, so the fragment's field must be visible from this package. Any earlier
    // value is simply replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
