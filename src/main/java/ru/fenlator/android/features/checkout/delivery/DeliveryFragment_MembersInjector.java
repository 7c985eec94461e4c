package ru.fenlator.android.features.checkout.delivery;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Hands DeliveryFragment its KotlinViewModelFactory by field injection. The provider is asked again on
 * every injectMembers call, so the provider passed to create decides whether instances are shared.
 */
public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private DeliveryFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new DeliveryFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(DeliveryFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    // Plain field write with no null check, so the fragment must not read the field before
    // injection.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
