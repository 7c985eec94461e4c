/*
 * Sets the view-model factory on an AddCertificateFragment for the main-activity subcomponent.
 * inject forwards to a private helper. The helper reads the factory from the application
 * component's provider and passes it to the fragment's own members injector through
 * injectViewModelFactoryBase.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddCertificateFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentImpl implements MainActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent {
  private final DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentImpl mAM_BACF_AddCertificateFragmentSubcomponentImpl = this;

  /**
   * This is the only reference read during injection; it supplies kotlinViewModelFactoryProvider.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentImpl(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      AddCertificateFragment addCertificateFragment) {
    // The fragment argument is not stored; members are set later, when inject is called.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


  }

  @Override
  public void inject(AddCertificateFragment fragment) {
    injectAddCertificateFragment(fragment);
  }

  private AddCertificateFragment injectAddCertificateFragment(AddCertificateFragment instance) {
    // Casting the provider's result to KotlinViewModelFactory throws ClassCastException if the
    // provider yields another type.
    AddCertificateFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
    return instance;
  }
}
