package com.yandex.pay.withredirect.internal.di.session.core.network;

import dagger.internal.Factory;

import unnamed.NetworkEventsListener;

/**
 * Raw Factory, so get() is typed Object rather than NetworkEventsListener.
 */
public final class CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory implements Factory {
  @Override
  public Object get() {
    // The listener is fetched through the module call and returned.
    return getNetworkEventsListener();
  }

  /**
   * Every create() returns the same holder instance.
   */
  public static CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module call is made and its listener is provided.
  public static NetworkEventsListener provideNetworkEventsListener() {
    return CoreNetworkModule.Companion.provideNetworkEventsListener();
  }

  public NetworkEventsListener getNetworkEventsListener() {
    return provideNetworkEventsListener();
  }

  public static final class InstanceHolder {
    static final CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory INSTANCE = new CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory();

    private InstanceHolder() {}
  }
}
