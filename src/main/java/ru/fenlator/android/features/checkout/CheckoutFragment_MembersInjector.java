package ru.fenlator.android.features.checkout;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Hands CheckoutFragment its ViewModelFactory. The provider is asked again on every injectMembers
 * call, so the provider passed to create decides whether instances are shared.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryBaseProvider;

  private CheckoutFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    return new CheckoutFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(CheckoutFragment instance,
      ViewModelFactory viewModelFactoryBase) {
    // Plain field write with no null check, so the fragment must not use it before injection.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
