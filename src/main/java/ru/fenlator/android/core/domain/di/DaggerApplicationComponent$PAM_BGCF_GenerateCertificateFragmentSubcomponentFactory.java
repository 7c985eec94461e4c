/*
 * Builds the injection subcomponent for a GenerateCertificateFragment. The factory is constructed
 * with the application component and the page-activity subcomponent. Its create method rejects a
 * null fragment and then constructs a new
 * DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentImpl from both
 * references and the fragment. Repeated create calls each return a distinct subcomponent, and the
 * factory's own fields stay unchanged.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.certificate.presentation.generatedesign.GenerateCertificateFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindGenerateCertificateFragment;

final class DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentFactory implements PageActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent.Factory {
  /**
   * Application-level component, shared by reference with every subcomponent created here.
   */
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindGenerateCertificateFragment.GenerateCertificateFragmentSubcomponent create(
      GenerateCertificateFragment fragment) {
    // Throws NullPointerException for a null fragment, before any allocation.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentImpl(
        applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor for the private constructor; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BGCF_GenerateCertificateFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl,
      int accessMarker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
