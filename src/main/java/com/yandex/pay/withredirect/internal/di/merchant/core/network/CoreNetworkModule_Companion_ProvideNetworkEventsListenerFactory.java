/*
 * Supplies the NetworkEventsListener from CoreNetworkModule.Companion; there are no dependencies,
 * so get() just forwards to the static module call.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network;

import dagger.internal.Factory;

import unnamed.NetworkEventsListener;

public final class CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory implements Factory<NetworkEventsListener> {
  @Override
  public NetworkEventsListener get() {
    return provideNetworkEventsListener();
  }

  public static CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory create() {
    // Returns the object held by the nested InstanceHolder, which the JVM initializes the first
    // time that class is accessed.
    return InstanceHolder.INSTANCE;
  }

  // The module call is made and its listener is provided.
  public static NetworkEventsListener provideNetworkEventsListener() {
    return CoreNetworkModule.Companion.provideNetworkEventsListener();
  }

  public static final class InstanceHolder {
    static final CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory INSTANCE = new CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory();

    private InstanceHolder() {}
  }
}
