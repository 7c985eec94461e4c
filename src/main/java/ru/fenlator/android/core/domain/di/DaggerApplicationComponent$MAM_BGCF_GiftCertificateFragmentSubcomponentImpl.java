/*
 * Injects a GiftCertificateFragment with a KotlinViewModelFactory from the application component.
 * inject calls injectGiftCertificateFragment, which uses
 * GiftCertificateFragment_MembersInjector.injectViewModelFactoryBase and returns the same
 * instance. Only the view-model factory is set. Unlike the filters and feature-subcategory
 * subcomponents, no ItemSelection is injected even though the setter name matches theirs.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment;
import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificateFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGiftCertificatesFragment;

final class DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentImpl implements MainActivityModule_BindGiftCertificatesFragment.GiftCertificateFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentImpl mAM_BGCF_GiftCertificateFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BGCF_GiftCertificateFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      GiftCertificateFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Modifies the passed instance in place and returns it.
   */
  private GiftCertificateFragment injectGiftCertificateFragment(GiftCertificateFragment instance) {
    // The provider is read at injection time, and its result is cast to the type
    // injectViewModelFactoryBase accepts on this fragment's own injector.
    GiftCertificateFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(GiftCertificateFragment fragment) {
    // The return value is discarded; the argument fragment is what gets injected.
    injectGiftCertificateFragment(fragment);
  }
}
