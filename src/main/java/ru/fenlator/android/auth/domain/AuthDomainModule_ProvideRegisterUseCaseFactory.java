/*
 * Supplies RegisterUseCase values. get() takes an AuthRepository from its provider, passes it to
 * AuthDomainModule.provideRegisterUseCase and returns the result, repeating both steps on every
 * call.
 */
package ru.fenlator.android.auth.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AuthRepository;
import unnamed.RegisterUseCase;

public final class AuthDomainModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final AuthDomainModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private AuthDomainModule_ProvideRegisterUseCaseFactory(AuthDomainModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    return provideRegisterUseCase(module, authRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the public entry point. create stores the two arguments
   * without calling them.
   */
  public static AuthDomainModule_ProvideRegisterUseCaseFactory create(AuthDomainModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AuthDomainModule_ProvideRegisterUseCaseFactory(module, authRepositoryProvider);
  }

  public static RegisterUseCase provideRegisterUseCase(AuthDomainModule instance,
      AuthRepository authRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // RegisterUseCase from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUseCase(authRepository));
  }
}
