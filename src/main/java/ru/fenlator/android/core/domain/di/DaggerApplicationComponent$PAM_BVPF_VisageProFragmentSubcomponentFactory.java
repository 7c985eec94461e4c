/*
 * Creates the subcomponent for a VisageProFragment from the application component and page
 * activity subcomponent held since construction. Creation goes through the public constructor,
 * which delegates to the private one. create then validates the fragment and returns a new
 * subcomponent on each call.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindVisageProFragment;
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment;

/**
 * Factory for VisageProFragment subcomponents, which sit under the page activity subcomponent.
 */
final class DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentFactory implements PageActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindVisageProFragment.VisageProFragmentSubcomponent create(
      VisageProFragment instance) {
    // A null fragment throws NullPointerException before the subcomponent is built.
    Preconditions.checkNotNull(instance);
    // Only the fragment differs between calls. The parent references are the same for every
    // subcomponent this factory returns.
    return new DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // The extra int only distinguishes this accessible constructor from the private one.
  public DaggerApplicationComponent$PAM_BVPF_VisageProFragmentSubcomponentFactory(
      AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int ignored) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
