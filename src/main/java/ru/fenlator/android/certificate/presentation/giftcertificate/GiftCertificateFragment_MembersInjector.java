/*
 * Sets the viewModelFactoryBase field of an existing GiftCertificateFragment to a
 * KotlinViewModelFactory taken from the stored provider. The create method stores the provider,
 * and injectMembers fetches one factory for each fragment it injects. It passes that factory to
 * the static injectViewModelFactoryBase, which only assigns the field and can be called directly
 * when a factory is already at hand.
 */
package ru.fenlator.android.certificate.presentation.giftcertificate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

public final class GiftCertificateFragment_MembersInjector implements MembersInjector<GiftCertificateFragment> {
  private final Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;

  private GiftCertificateFragment_MembersInjector(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<GiftCertificateFragment> create(
      Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider) {
    return new GiftCertificateFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(GiftCertificateFragment instance) {
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(GiftCertificateFragment instance,
      KotlinViewModelFactory viewModelFactoryBase) {
    // The field is assigned without a null check, so a null factory is stored unchanged.
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
