package ru.fenlator.android.features.checkout.certificate.add;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

/**
 * Hands AddCertificateFragment its KotlinViewModelFactory through a field. The provider is asked again
 * on every injectMembers call, so the provider passed to create decides whether instances are
 * shared.
 */
public final class AddCertificateFragment_MembersInjector implements MembersInjector<AddCertificateFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private AddCertificateFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<AddCertificateFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new AddCertificateFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(AddCertificateFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(AddCertificateFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    // Plain field write with no null check, so the fragment must not read the field before
    // injection.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
