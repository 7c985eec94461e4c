/*
 * Supplies a DeepLinkNavigator to Dagger by calling
 * CoreNavigationModule.Companion.provideRouterImpl on each get. The factory holds no inputs, so
 * create returns the one instance kept in InstanceHolder.
 */
package com.yandex.pay.withredirect.internal.di.session.core.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import unnamed.DeepLinkNavigator;

public final class CoreNavigationModule_Companion_ProvideRouterImplFactory implements Factory<DeepLinkNavigator> {
  @Override
  public DeepLinkNavigator get() {
    return provideRouterImpl();
  }

  public static CoreNavigationModule_Companion_ProvideRouterImplFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkNavigator provideRouterImpl() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null navigator.
    return Preconditions.checkNotNullFromProvides(CoreNavigationModule.Companion.provideRouterImpl());
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder idiom: the field is set during InstanceHolder's class initialization, which Java
     * runs once.
     */
    static final CoreNavigationModule_Companion_ProvideRouterImplFactory INSTANCE = new CoreNavigationModule_Companion_ProvideRouterImplFactory();

    private InstanceHolder() {}
  }
}
