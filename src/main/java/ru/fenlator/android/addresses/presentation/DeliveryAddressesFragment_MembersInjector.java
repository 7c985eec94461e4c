package ru.fenlator.android.addresses.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Sets the fragment's viewModelFactory by direct field assignment. That field must therefore stay
 * non-private and visible from this package.
 */
public final class DeliveryAddressesFragment_MembersInjector implements MembersInjector<DeliveryAddressesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private DeliveryAddressesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DeliveryAddressesFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice replaces the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<DeliveryAddressesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryAddressesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the viewModelFactory into the {@link DeliveryAddressesFragment} instance.
   */
  public static void injectViewModelFactory(DeliveryAddressesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
