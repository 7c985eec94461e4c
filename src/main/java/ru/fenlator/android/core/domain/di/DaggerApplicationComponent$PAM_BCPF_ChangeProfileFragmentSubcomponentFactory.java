/*
 * Turns a ChangeProfileFragment into its injection subcomponent. The enclosing component builds
 * the factory through the public int-taking constructor, which delegates to the private one. Each
 * create call checks the fragment for null and then constructs a subcomponent that later sets the
 * fragment's view model factory and item selection.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindChangeProfileFragment;
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment;

/**
 * Creates change-profile subcomponents under the page activity subcomponent. Every instance it
 * creates gets the same two parent references.
 */
final class DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentFactory
    implements PageActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl
      pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindChangeProfileFragment.ChangeProfileFragmentSubcomponent create(
      ChangeProfileFragment instance) {
    // A null fragment stops here with NullPointerException, so no subcomponent is ever built for
    // it.
    Preconditions.checkNotNull(instance);
    // Returns a new instance per call. The factory keeps no record of what it has created.
    return new DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, instance);
  }

  // Accessible entry point for the enclosing component; the int argument is ignored.
  public DaggerApplicationComponent$PAM_BCPF_ChangeProfileFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
      DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
