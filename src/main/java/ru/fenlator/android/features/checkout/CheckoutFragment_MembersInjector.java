package ru.fenlator.android.features.checkout;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Hands CheckoutFragment its KotlinViewModelFactory. The provider is asked again on every injectMembers
 * call, so the provider passed to create decides whether instances are shared.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private CheckoutFragment_MembersInjector(Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new CheckoutFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(CheckoutFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    // Plain field write with no null check, so the fragment must not use it before injection.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
