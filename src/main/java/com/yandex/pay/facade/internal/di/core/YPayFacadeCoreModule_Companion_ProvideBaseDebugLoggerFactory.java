/*
 * Dagger factory that exposes the debug logger produced by the module companion's
 * provideBaseDebugLogger. One factory instance is kept in the nested InstanceHolder, and create
 * hands it out.
 */
package com.yandex.pay.facade.internal.di.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.BaseDebugLogger;

public final class YPayFacadeCoreModule_Companion_ProvideBaseDebugLoggerFactory implements Factory<BaseDebugLogger> {
  @Override
  public BaseDebugLogger get() {
    return provideBaseDebugLogger();
  }

  public static YPayFacadeCoreModule_Companion_ProvideBaseDebugLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseDebugLogger provideBaseDebugLogger() {
    // checkNotNullFromProvides throws if the module method returns null, so the logger never
    // enters the graph as null.
    return Preconditions.checkNotNullFromProvides(YPayFacadeCoreModule.Companion.provideBaseDebugLogger());
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, which is when the
   * singleton factory gets built.
   */
  public static final class InstanceHolder {
    static final YPayFacadeCoreModule_Companion_ProvideBaseDebugLoggerFactory INSTANCE = new YPayFacadeCoreModule_Companion_ProvideBaseDebugLoggerFactory();

    private InstanceHolder() {}
  }
}
