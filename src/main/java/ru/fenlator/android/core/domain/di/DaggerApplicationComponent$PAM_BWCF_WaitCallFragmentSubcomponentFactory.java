/*
 * Creates one subcomponent per WaitCallFragment. The factory holds the application component and
 * the page-activity subcomponent, and each create call passes both, with the fragment, into a new
 * DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentImpl. That subcomponent later
 * injects the fragment from the application-level factory provider.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindWaitCallFragment;
import ru.fenlator.android.waitcall.presentation.WaitCallFragment;

final class DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentFactory implements PageActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindWaitCallFragment.WaitCallFragmentSubcomponent create(WaitCallFragment fragment) {
    // A null fragment fails here with a NullPointerException, so the subcomponent is never built
    // for it.
    Preconditions.checkNotNull(fragment);
    // Each call constructs a separate subcomponent that shares the same two parent references.
    return new DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // Accessor constructor used by the enclosing component; the extra argument is ignored.
  public DaggerApplicationComponent$PAM_BWCF_WaitCallFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    // Routes through the private constructor, which does the actual field assignment.
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
