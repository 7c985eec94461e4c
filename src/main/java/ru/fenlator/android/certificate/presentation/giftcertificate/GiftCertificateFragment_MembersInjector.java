package ru.fenlator.android.certificate.presentation.giftcertificate;

import dagger.MembersInjector;
import dagger.internal.Provider;

import unnamed.ViewModelFactory;

/**
 * Injects viewModelFactoryBase, not viewModelFactory as the generate-design fragment does;
 * renaming that field on GiftCertificateFragment requires changing the assignment below.
 */
public final class GiftCertificateFragment_MembersInjector implements MembersInjector<GiftCertificateFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryBaseProvider;

  private GiftCertificateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
  }

  public static MembersInjector<GiftCertificateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryBaseProvider) {
    return new GiftCertificateFragment_MembersInjector(viewModelFactoryBaseProvider);
  }

  @Override
  public void injectMembers(GiftCertificateFragment instance) {
    // One provider lookup per injection; no value is kept between calls.
    injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
  }

  public static void injectViewModelFactoryBase(GiftCertificateFragment instance,
      ViewModelFactory viewModelFactoryBase) {
    instance.viewModelFactoryBase = viewModelFactoryBase;
  }
}
