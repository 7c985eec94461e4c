/*
 * Fills the viewModelFactory field of a DeliveryAddressesFragment after the fragment has been
 * created. injectMembers pulls one KotlinViewModelFactory from its provider and stores it through
 * the static setter, which callers can also use directly.
 */
package ru.fenlator.android.addresses.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class DeliveryAddressesFragment_MembersInjector implements MembersInjector<DeliveryAddressesFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private DeliveryAddressesFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(DeliveryAddressesFragment instance) {
    // Must run before the fragment first reads viewModelFactory, or that read sees null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<DeliveryAddressesFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new DeliveryAddressesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Injects the viewModelFactory into the {@link DeliveryAddressesFragment} instance.
   */
  public static void injectViewModelFactory(DeliveryAddressesFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must be visible from this package; any
    // earlier value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
