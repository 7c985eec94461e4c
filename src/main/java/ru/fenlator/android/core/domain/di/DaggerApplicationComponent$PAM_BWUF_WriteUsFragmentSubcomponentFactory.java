/*
 * Creates one subcomponent per WriteUsFragment. The factory keeps the application component and
 * the page-activity subcomponent and passes both, with the fragment, to a new
 * DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentImpl. That subcomponent later
 * sets the base-fragment members from application-level providers.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWriteUsFragment;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;

final class DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentFactory implements PageActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindWriteUsFragment.WriteUsFragmentSubcomponent create(WriteUsFragment fragment) {
    // Throws a NullPointerException for a null fragment before constructing anything.
    Preconditions.checkNotNull(fragment);
    // Every call builds a new subcomponent bound to the same two parents.
    return new DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor used by the enclosing component; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BWUF_WriteUsFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Hands off to the private constructor, keeping field assignment in one place.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
