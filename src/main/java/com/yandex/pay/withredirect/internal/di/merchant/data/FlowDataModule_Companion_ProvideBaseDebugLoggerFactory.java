/*
 * Supplies the BaseDebugLogger from FlowDataModule.Companion. There are no inputs, so one factory
 * kept in InstanceHolder serves all requests.
 */
package com.yandex.pay.withredirect.internal.di.merchant.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.BaseDebugLogger;

public final class FlowDataModule_Companion_ProvideBaseDebugLoggerFactory implements Factory<BaseDebugLogger> {
  @Override
  public BaseDebugLogger get() {
    return provideBaseDebugLogger();
  }

  public static FlowDataModule_Companion_ProvideBaseDebugLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseDebugLogger provideBaseDebugLogger() {
    // If the module method returns a null logger, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FlowDataModule.Companion.provideBaseDebugLogger());
  }

  public static final class InstanceHolder {
    static final FlowDataModule_Companion_ProvideBaseDebugLoggerFactory INSTANCE = new FlowDataModule_Companion_ProvideBaseDebugLoggerFactory();

    private InstanceHolder() {}
  }
}
