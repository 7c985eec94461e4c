/*
 * Injects ToggleSubscriptionDialog with its view model factory, which is the dialog's only
 * injected dependency. injectMembers obtains one value from the provider on each call and hands it
 * to the static injectViewModelFactory. That method can also be called on its own with any factory
 * instance.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * This dialog receives the general KotlinViewModelFactory, not a factory that takes runtime arguments.
 */
public final class ToggleSubscriptionDialog_MembersInjector implements MembersInjector<ToggleSubscriptionDialog> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private ToggleSubscriptionDialog_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToggleSubscriptionDialog> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new ToggleSubscriptionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToggleSubscriptionDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ToggleSubscriptionDialog instance,
      KotlinViewModelFactory viewModelFactory) {
    // Direct field write, so the dialog's viewModelFactory field must be accessible from this
    // package; injecting twice simply overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
