/*
 * Builds the Dagger subcomponent that injects a GenerateCertificateFragment. The factory keeps the
 * application component and main-activity subcomponent from its constructor. create checks the
 * fragment for null and wraps all three in a new
 * DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;
import ru.fenlator.android.core.presentation.di.MainActivityModule_BindGenerateCertificateFragment;

final class DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentFactory implements MainActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent.Factory {
  /**
   * Parent whose kotlinViewModelFactoryProvider the created subcomponent reads during injection.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent create(
      GenerateCertificateFragment fragment) {
    // A null fragment stops here with NullPointerException instead of reaching the subcomponent.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  /**
   * Public constructor that delegates to the private one, so both paths leave the fields set the
   * same way.
   */
  public DaggerApplicationComponent$MAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
      int unused) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
