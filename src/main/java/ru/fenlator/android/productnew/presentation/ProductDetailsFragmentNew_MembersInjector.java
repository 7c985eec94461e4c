/*
 * Fills the two injectable fields of a ProductDetailsFragmentNew that already exists.
 * injectMembers takes one value from each stored Provider and hands it to a static setter, which
 * writes the field directly. The static setters can also be called alone with ready values, which
 * skips the providers.
 */
package ru.fenlator.android.productnew.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class ProductDetailsFragmentNew_MembersInjector implements MembersInjector<ProductDetailsFragmentNew> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProductDetailsDelegate> eventDelegateProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored
   * rather than resolved, so each injectMembers call asks them again.
   */
  private ProductDetailsFragmentNew_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventDelegateProvider = eventDelegateProvider;
  }

  public static MembersInjector<ProductDetailsFragmentNew> create(
      Provider<KotlinViewModelFactory> viewModelFactoryProvider,
      Provider<ProductDetailsDelegate> eventDelegateProvider) {
    return new ProductDetailsFragmentNew_MembersInjector(viewModelFactoryProvider, eventDelegateProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragmentNew instance) {
    // The view model factory is set before the event delegate. Both get calls happen at injection
    // time, not when create runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventDelegate(instance, eventDelegateProvider.get());
  }

  public static void injectViewModelFactory(ProductDetailsFragmentNew instance,
      KotlinViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must be visible from this package. No null check is
    // made on the value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventDelegate(ProductDetailsFragmentNew instance,
      ProductDetailsDelegate eventDelegate) {
    instance.eventDelegate = eventDelegate;
  }
}
