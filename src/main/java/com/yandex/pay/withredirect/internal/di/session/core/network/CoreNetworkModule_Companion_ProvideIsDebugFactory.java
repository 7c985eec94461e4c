/*
 * Supplies the debug flag by asking CoreNetworkModule.Companion on every get call. The stateless
 * factory object comes from InstanceHolder.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network;

import dagger.internal.Factory;

public final class CoreNetworkModule_Companion_ProvideIsDebugFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provideIsDebug is autoboxed to Boolean here, so no null check is
    // needed.
    return provideIsDebug();
  }

  public static CoreNetworkModule_Companion_ProvideIsDebugFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideIsDebug() {
    return CoreNetworkModule.Companion.provideIsDebug();
  }

  public static final class InstanceHolder {
    static final CoreNetworkModule_Companion_ProvideIsDebugFactory INSTANCE = new CoreNetworkModule_Companion_ProvideIsDebugFactory();

    private InstanceHolder() {}
  }
}
