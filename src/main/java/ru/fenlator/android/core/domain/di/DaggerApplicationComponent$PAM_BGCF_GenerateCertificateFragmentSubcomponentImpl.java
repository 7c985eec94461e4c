/*
 * Injects the view-model factory into a GenerateCertificateFragment. Its factory constructs this
 * object with the application component and the page-activity subcomponent. A later inject call
 * reads kotlinViewModelFactoryProvider on the application component and passes the cast value to
 * GenerateCertificateFragment_MembersInjector. No provider is touched during construction, so each
 * inject call does its own lookup.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGenerateCertificateFragment;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentImpl implements PageActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private final DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentImpl pAM_BGCF_GenerateCertificateFragmentSubcomponentImpl
      = this;

  public DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      GenerateCertificateFragment fragment) {
    // Only the two parent references are stored; the fragment passed to the constructor is not
    // retained.
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;


  }

  private GenerateCertificateFragment injectGenerateCertificateFragment(
      GenerateCertificateFragment instance) {
    // Throws ClassCastException if the provider returns something other than a KotlinViewModelFactory.
    GenerateCertificateFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    // The incoming instance is returned unchanged apart from its injected field.
    return instance;
  }

  @Override
  public void inject(GenerateCertificateFragment fragment) {
    injectGenerateCertificateFragment(fragment);
  }
}
