/*
 * Fills the netHelper field of a MyFirebaseMessagingService with an AppNetHelper taken from a
 * Dagger Provider. create wraps the provider, and injectMembers takes a value from it and hands it
 * to the static injectNetHelper, which does the assignment.
 */
package ru.fenlator.android.core.presentation.services;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppNetHelper> netHelperProvider;

  private MyFirebaseMessagingService_MembersInjector(Provider<AppNetHelper> netHelperProvider) {
    this.netHelperProvider = netHelperProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppNetHelper> netHelperProvider) {
    return new MyFirebaseMessagingService_MembersInjector(netHelperProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // A value is drawn from the provider on every injectMembers call, so each injected service
    // gets whatever the provider returns at that moment.
    injectNetHelper(instance, netHelperProvider.get());
  }

  public static void injectNetHelper(MyFirebaseMessagingService instance, AppNetHelper netHelper) {
    instance.netHelper = netHelper;
  }
}
