/*
 * Builds the Dagger subcomponent that injects a GiftCertificateFragment. The application component
 * and main-activity subcomponent are stored once and passed into every subcomponent that create
 * returns. create rejects a null fragment before constructing
 * DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGiftCertificatesFragment;

final class DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentFactory implements MainActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent.Factory {
  /**
   * Shared by each created subcomponent as the source of its view-model factory provider.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent create(
      GiftCertificateFragment fragment) {
    // Throws NullPointerException for a null fragment, keeping create from producing a
    // subcomponent without one.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor forwarding to the private two-argument one with the same two parents.
   */
  public DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
