/*
 * Builds a NotificationDismissReceiver subcomponent for each receiver passed to create, handing it
 * the application component stored here. Like the service factory, it holds no activity
 * subcomponent. The public constructor ignores its int marker and only forwards to the private
 * constructor.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver;

final class DaggerApplicationComponent$NotificationDismissReceiverSubcomponentFactory implements ReceiverBuilderModule_NotificationDismissedReceiver.NotificationDismissReceiverSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private DaggerApplicationComponent$NotificationDismissReceiverSubcomponentFactory(AppComponent applicationComponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ReceiverBuilderModule_NotificationDismissedReceiver.NotificationDismissReceiverSubcomponent create(
      NotificationDismissReceiver receiver) {
    // A null receiver throws NullPointerException here instead of reaching the subcomponent.
    Preconditions.checkNotNull(receiver);
    return new DaggerApplicationComponent$NotificationDismissReceiverSubcomponentImpl(applicationComponentImpl, receiver);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$NotificationDismissReceiverSubcomponentFactory(AppComponent applicationComponentImpl, int marker) {
    this(applicationComponentImpl);
  }
}
