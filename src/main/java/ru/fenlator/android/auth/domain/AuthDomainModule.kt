/*
 * Dagger module that builds the captcha-config and registration use cases, each wrapping the
 * AuthRepository binding the graph supplies. Being unscoped, it makes a new instance for each
 * injection.
 */
package ru.fenlator.android.auth.domain

import dagger.Module
import dagger.Provides
import unnamed.AuthRepository
import unnamed.GetCaptchaConfigUseCase
import unnamed.RegisterUseCase

@Module
class AuthDomainModule {

    @Provides
    fun provideGetCaptchaConfigUseCase(
        authRepository: AuthRepository
    ): GetCaptchaConfigUseCase {
        return GetCaptchaConfigUseCase(authRepository)
    }

    @Provides
    fun provideRegisterUseCase(
        authRepository: AuthRepository
    ): RegisterUseCase {
        return RegisterUseCase(authRepository)
    }
}
