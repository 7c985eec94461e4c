package ru.fenlator.android.visagepro.presentation.visagistedetails.dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * This dialog receives the general ViewModelFactory, not a factory that takes runtime arguments.
 */
public final class ToggleSubscriptionDialog_MembersInjector implements MembersInjector<ToggleSubscriptionDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private ToggleSubscriptionDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToggleSubscriptionDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ToggleSubscriptionDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToggleSubscriptionDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. viewModelFactory must stay reachable from this package.
   */
  public static void injectViewModelFactory(ToggleSubscriptionDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
