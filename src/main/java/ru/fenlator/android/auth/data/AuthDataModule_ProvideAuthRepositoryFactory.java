/*
 * Builds AuthRepository values the same way. get() asks authApiProvider for an AuthApi, hands it
 * to AuthDataModule.provideAuthRepository, and returns the non-null result. Each get() repeats
 * both calls with no caching.
 */
package ru.fenlator.android.auth.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AuthApi;
import unnamed.AuthRepository;

public final class AuthDataModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final AuthDataModule module;

  private final Provider<AuthApi> authApiProvider;

  private AuthDataModule_ProvideAuthRepositoryFactory(AuthDataModule module,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, authApiProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. It just stores the
   * module and provider for later get() calls.
   */
  public static AuthDataModule_ProvideAuthRepositoryFactory create(AuthDataModule module,
      Provider<AuthApi> authApiProvider) {
    return new AuthDataModule_ProvideAuthRepositoryFactory(module, authApiProvider);
  }

  public static AuthRepository provideAuthRepository(AuthDataModule instance, AuthApi authApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authApi));
  }
}
