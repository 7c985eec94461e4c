package ru.fenlator.android.features.checkout.payment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Hands PaymentFragment its KotlinViewModelFactory. The provider is asked again on every injectMembers
 * call, so the provider passed to create decides whether instances are shared.
 */
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private PaymentFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new PaymentFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(PaymentFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    // Plain field write with no null check, so the fragment must not read it before injection.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
