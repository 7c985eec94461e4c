/*
 * Injects the KotlinViewModelFactory that OrderHistoryFragment uses into its viewModelFactory
 * field. injectMembers asks the provider for a value and hands it to the static setter, which
 * writes the field directly.
 */
package ru.fenlator.android.orders.presentation.orderhistory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private OrderHistoryFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The private constructor makes this the only way to obtain the injector.
   */
  public static MembersInjector<OrderHistoryFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider) {
    return new OrderHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes a ready KotlinViewModelFactory rather than a Provider, and injectMembers delegates here.
   */
  public static void injectViewModelFactory(OrderHistoryFragment instance,
      KotlinViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be accessible from this package; no null
    // check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
