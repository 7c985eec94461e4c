/*
 * Dagger factory whose get builds a new FrontbackServiceTokenProviderStub each time, with no
 * dependencies to resolve.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network.frontback;

import dagger.internal.Factory;

import unnamed.FrontbackServiceTokenProviderStub;
import unnamed.FrontbackServiceTokenProviderStubInstanceHolder;

public final class FrontbackServiceTokenProviderStub_Factory implements Factory<FrontbackServiceTokenProviderStub> {
  @Override
  public FrontbackServiceTokenProviderStub get() {
    return newInstance();
  }

  public static FrontbackServiceTokenProviderStub_Factory create() {
    // create returns the object stored in FrontbackServiceTokenProviderStubInstanceHolder.INSTANCE
    // instead of constructing a factory.
    return FrontbackServiceTokenProviderStubInstanceHolder.INSTANCE;
  }

  public static FrontbackServiceTokenProviderStub newInstance() {
    return new FrontbackServiceTokenProviderStub();
  }
}
