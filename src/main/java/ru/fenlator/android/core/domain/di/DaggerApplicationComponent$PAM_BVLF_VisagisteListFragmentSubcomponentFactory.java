/*
 * Creates one subcomponent per VisagisteListFragment. The factory holds the application component
 * and the page-activity subcomponent and passes both, with the fragment, into each new
 * DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentImpl. That subcomponent
 * does no work at construction; the view-model factory is only read when inject runs.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisagisteListFragment;
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment;

final class DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentFactory implements PageActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindVisagisteListFragment.VisagisteListFragmentSubcomponent create(
      VisagisteListFragment fragment) {
    // Rejects a null fragment with a NullPointerException before the subcomponent is constructed.
    Preconditions.checkNotNull(fragment);
    // A new subcomponent is returned on every call, even for the same fragment twice.
    return new DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor used by the enclosing component; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BVLF_VisagisteListFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Delegates to the private constructor, so both creation paths assign the fields the same way.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
