/*
 * Puts a KotlinViewModelFactory into a FullRegistrationFragment through a stored provider. create
 * wraps the provider. injectMembers takes one factory from the provider on each call and hands it
 * to the static injectViewModelFactory. That method assigns the fragment's viewModelFactory field
 * directly, so the field must stay non-private and visible from this package.
 */
package ru.fenlator.android.fullregistration.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class FullRegistrationFragment_MembersInjector implements MembersInjector<FullRegistrationFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private FullRegistrationFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullRegistrationFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new FullRegistrationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullRegistrationFragment instance) {
    // The provider is asked again for every fragment injected, so two fragments share a factory
    // only if the provider returns the same object each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullRegistrationFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
