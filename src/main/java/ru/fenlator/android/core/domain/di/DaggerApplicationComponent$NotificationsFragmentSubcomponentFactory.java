/*
 * Creates a NotificationsFragment subcomponent for each fragment passed to create, under the
 * MainActivity subcomponent rather than the PageActivity one. The application component and the
 * MainActivity subcomponent are stored once and passed unchanged to every
 * NotificationsFragmentSubcomponentImpl it returns. Outside code constructs it through the public
 * constructor with an int marker, which is ignored and forwards to the private one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindNotificationsFragment;
import ru.fenlator.android.profile.presentation.notification.NotificationsFragment;

final class DaggerApplicationComponent$NotificationsFragmentSubcomponentFactory implements MainActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  private DaggerApplicationComponent$NotificationsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
  }

  @Override
  public MainActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent create(
      NotificationsFragment fragment) {
    // Throws NullPointerException for a null fragment, so no subcomponent is built for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$NotificationsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$NotificationsFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, mainActivitySubcomponentImpl);
  }
}
