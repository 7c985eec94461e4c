/*
 * Dagger factory that builds a fresh AuthTokenProviderStub on every get through newInstance, which
 * takes no arguments.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network.auth;

import dagger.internal.Factory;

import unnamed.AuthTokenProviderStub;
import unnamed.AuthTokenProviderStubInstanceHolder;

public final class AuthTokenProviderStub_Factory implements Factory<AuthTokenProviderStub> {
  @Override
  public AuthTokenProviderStub get() {
    return newInstance();
  }

  public static AuthTokenProviderStub_Factory create() {
    // The factory object is taken from AuthTokenProviderStubInstanceHolder.INSTANCE rather than a
    // nested holder.
    return AuthTokenProviderStubInstanceHolder.INSTANCE;
  }

  public static AuthTokenProviderStub newInstance() {
    return new AuthTokenProviderStub();
  }
}
