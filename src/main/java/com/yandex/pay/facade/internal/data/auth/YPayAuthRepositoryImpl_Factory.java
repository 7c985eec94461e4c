/*
 * Dagger factory that builds an AuthSessionStore on top of a SecureTokenStorage. create keeps the
 * storage provider, and get resolves it and passes the result to the static newInstance, which
 * callers can also use directly.
 */
package com.yandex.pay.facade.internal.data.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.AuthSessionStore;
import unnamed.SecureTokenStorage;

public final class YPayAuthRepositoryImpl_Factory implements Factory<AuthSessionStore> {
  private final Provider<SecureTokenStorage> secureTokenStorageProvider;

  private YPayAuthRepositoryImpl_Factory(Provider<SecureTokenStorage> secureTokenStorageProvider) {
    this.secureTokenStorageProvider = secureTokenStorageProvider;
  }

  @Override
  public AuthSessionStore get() {
    // The provider is resolved on every call, so each get builds a new store. Any reuse has to
    // come from the component's scoping.
    return newInstance(secureTokenStorageProvider.get());
  }

  public static YPayAuthRepositoryImpl_Factory create(
      Provider<SecureTokenStorage> secureTokenStorageProvider) {
    return new YPayAuthRepositoryImpl_Factory(secureTokenStorageProvider);
  }

  public static AuthSessionStore newInstance(SecureTokenStorage secureTokenStorage) {
    return new AuthSessionStore(secureTokenStorage);
  }
}
