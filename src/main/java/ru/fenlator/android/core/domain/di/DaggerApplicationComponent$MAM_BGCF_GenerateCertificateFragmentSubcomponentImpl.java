/*
 * Injects a GenerateCertificateFragment with one member, a KotlinViewModelFactory from the
 * application component's provider. inject hands the fragment to
 * injectGenerateCertificateFragment. That method calls
 * GenerateCertificateFragment_MembersInjector.injectViewModelFactory and returns the same
 * instance. No ItemSelection is set, unlike the subcomponents that use the base-fragment injector.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;
import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment_MembersInjector;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGenerateCertificateFragment;

final class DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentImpl implements MainActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentImpl mAM_BGCF_GenerateCertificateFragmentSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      GenerateCertificateFragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  /**
   * Fills the member on the caller's instance and returns that same reference.
   */
  private GenerateCertificateFragment injectGenerateCertificateFragment(
      GenerateCertificateFragment instance) {
    // The cast matches the provider's result to the injector method's parameter; get is called on
    // each injection.
    GenerateCertificateFragment_MembersInjector.injectViewModelFactory(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }

  @Override
  public void inject(GenerateCertificateFragment fragment) {
    // Injection is by side effect; the helper's returned reference is not used.
    injectGenerateCertificateFragment(fragment);
  }
}
