package com.yandex.pay.withredirect.internal.di.merchant.core.network;

import dagger.internal.Factory;

import unnamed.NetworkEventsListener;

public final class CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory implements Factory<NetworkEventsListener> {
  @Override
  public NetworkEventsListener get() {
    // Every call yields null, so anything injected with this listener must cope with its absence.
    return provideNetworkEventsListener();
  }

  public static CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module method provides no listener, so null is returned after calling it.
  public static NetworkEventsListener provideNetworkEventsListener() {
    // Runs on each get(); no value from it is used.
    CoreNetworkModule.Companion.provideNetworkEventsListener();
    return null;
  }

  public static final class InstanceHolder {
    static final CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory INSTANCE = new CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory();

    private InstanceHolder() {}
  }
}
