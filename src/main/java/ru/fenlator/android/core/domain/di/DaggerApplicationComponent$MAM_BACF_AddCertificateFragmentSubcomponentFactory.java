/*
 * Creates the per-fragment subcomponent for an AddCertificateFragment under the main-activity
 * subcomponent. The factory keeps both component references from construction. create checks the
 * fragment and returns a new subcomponent that holds those references, with a fresh one for every
 * call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddCertificateFragment;
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment;

final class DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentFactory implements MainActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    // These references are shared by every subcomponent the factory returns.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  
  @Override
  public MainActivityModule_BindAddCertificateFragment.AddCertificateFragmentSubcomponent create(
      AddCertificateFragment fragment) {
    // Throws NullPointerException for a null fragment, so no subcomponent is created for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * The int argument is not used; construction goes through the private two-argument constructor.
   */
  public DaggerApplicationComponent$MAM_BACF_AddCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
