package com.yandex.pay.withredirect.internal.di.session.core.network;

import dagger.internal.Factory;

import unnamed.NetworkEventsListener;

/**
 * Raw Factory, so get() is typed Object rather than NetworkEventsListener.
 */
public final class CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory implements Factory {
  @Override
  public Object get() {
    // The listener is fetched only so that the module call runs. Its value is discarded.
    getNetworkEventsListener();
    return null;
  }

  /**
   * Every create() returns the same holder instance.
   */
  public static CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module call is made, but no listener is ever provided.
  public static NetworkEventsListener provideNetworkEventsListener() {
    CoreNetworkModule.Companion.provideNetworkEventsListener();
    return null;
  }

  public NetworkEventsListener getNetworkEventsListener() {
    provideNetworkEventsListener();
    return null;
  }

  public static final class InstanceHolder {
    static final CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory INSTANCE = new CoreNetworkModule_Companion_ProvideNetworkEventsListenerFactory();

    private InstanceHolder() {}
  }
}
