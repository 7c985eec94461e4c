/*
 * Creates one subcomponent per VisagisteDetailsFragment. The factory keeps the application
 * component and the page-activity subcomponent. Each create call passes both, plus the fragment,
 * to a new DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl, whose
 * constructor builds that fragment's view-model provider chain right away.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteDetailsFragment;
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;

final class DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory implements PageActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent create(
      VisagisteDetailsFragment fragment) {
    // A null fragment stops here with a NullPointerException, before any subcomponent or provider
    // chain is built.
    Preconditions.checkNotNull(fragment);
    // Every call builds a new subcomponent, so each fragment gets its own factoryProvider and none
    // is shared between calls.
    return new DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor used by the enclosing component; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BVDF_VisagisteDetailsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Sends the public entry point to the private constructor, so the fields are assigned in one
    // place.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
