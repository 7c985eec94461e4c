/*
 * Produces the subcomponent for an AddedCertificatesFragment. The application component and the
 * main-activity subcomponent are captured once at construction. On each create they are passed,
 * with the fragment, to a new subcomponent, so each fragment gets its own instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificatesFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAddedCertificatesFragment;

final class DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentFactory implements MainActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    // Kept unchanged and passed to every subcomponent built by create.
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  
  @Override
  public MainActivityModule_BindAddedCertificatesFragment.AddedCertificatesFragmentSubcomponent create(
      AddedCertificatesFragment fragment) {
    // Rejects a null fragment with NullPointerException before construction.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * The int parameter is ignored; this delegates to the private constructor with the two component
   * references.
   */
  public DaggerApplicationComponent$MAM_BACF_AddedCertificatesFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl impl, int i) {
    this(applicationComponentImpl, impl);
  }
}
