/*
 * Accepts a NotificationDismissReceiver for injection but sets nothing on it: inject has an empty
 * body, so the call leaves the receiver exactly as it was. The factory builds this object with the
 * application component, which it keeps in a field.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver;

final class DaggerApplicationComponent$NotificationDismissReceiverSubcomponentImpl implements ReceiverBuilderModule_NotificationDismissedReceiver.NotificationDismissReceiverSubcomponent {
  private final DaggerApplicationComponent$NotificationDismissReceiverSubcomponentImpl notificationDismissReceiverSubcomponentImpl = this;

  private final AppComponent applicationComponentImpl;

  public DaggerApplicationComponent$NotificationDismissReceiverSubcomponentImpl(AppComponent applicationComponentImpl, NotificationDismissReceiver receiver) {
    this.applicationComponentImpl = applicationComponentImpl;

  }

  @Override
  public void inject(NotificationDismissReceiver receiver) {
  }
}
