/*
 * Builds AuthTokenProviderImpl around a YPayAuthRepository. create() keeps the repository
 * provider, and each get() resolves it and constructs a new AuthTokenProviderImpl through
 * newInstance().
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AuthTokenProviderImpl;
import unnamed.YPayAuthRepository;

public final class AuthTokenProviderImpl_Factory implements Factory<AuthTokenProviderImpl> {
  private final Provider<YPayAuthRepository> authRepositoryProvider;

  private AuthTokenProviderImpl_Factory(Provider<YPayAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthTokenProviderImpl get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthTokenProviderImpl_Factory create(
      Provider<YPayAuthRepository> authRepositoryProvider) {
    return new AuthTokenProviderImpl_Factory(authRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand, bypassing the provider.
   */
  public static AuthTokenProviderImpl newInstance(YPayAuthRepository authRepository) {
    return new AuthTokenProviderImpl(authRepository);
  }
}
