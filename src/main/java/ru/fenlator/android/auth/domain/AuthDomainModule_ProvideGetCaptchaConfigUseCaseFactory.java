/*
 * Dagger factory whose get() takes an AuthRepository from authRepositoryProvider and passes it to
 * AuthDomainModule.provideGetCaptchaConfigUseCase via the static helper. Callers can also use that
 * helper directly with their own module and repository.
 */
package ru.fenlator.android.auth.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.AuthRepository;
import unnamed.GetCaptchaConfigUseCase;

/**
 * Supplies the captcha config use case as a GetCaptchaConfigUseCase built from an AuthRepository. Each get()
 * asks the module again.
 */
public final class AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory implements Factory<GetCaptchaConfigUseCase> {
  private final AuthDomainModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory(AuthDomainModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCaptchaConfigUseCase get() {
    // The repository is requested from its provider before the module is called, so a failure
    // there stops the call before any use case is made.
    return provideGetCaptchaConfigUseCase(module, authRepositoryProvider.get());
  }

  public static AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory create(
      AuthDomainModule module, Provider<AuthRepository> authRepositoryProvider) {
    return new AuthDomainModule_ProvideGetCaptchaConfigUseCaseFactory(module, authRepositoryProvider);
  }

  public static GetCaptchaConfigUseCase provideGetCaptchaConfigUseCase(AuthDomainModule instance,
      AuthRepository authRepository) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCaptchaConfigUseCase(authRepository));
  }
}
