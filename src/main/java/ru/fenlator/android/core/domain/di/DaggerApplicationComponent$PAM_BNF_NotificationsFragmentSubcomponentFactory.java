/*
 * Links a NotificationsFragment to its injection subcomponent, whose inject sets the fragment's
 * view model factory from the application component. The factory itself only stores its two
 * parents and checks its input. create may be called any number of times.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNotificationsFragment;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;

/**
 * Builds NotificationsFragment subcomponents under the page activity subcomponent and passes both
 * parent components to each new subcomponent.
 */
final class DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentFactory implements PageActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(
      NotificationsFragment fragment) {
    // A null fragment throws NullPointerException, so the subcomponent constructor never receives
    // a missing fragment.
    Preconditions.checkNotNull(fragment);
    // The fragment is handed to the subcomponent constructor, which keeps only the two parent
    // references.
    return new DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$PAM_BNF_NotificationsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
