/*
 * Dagger module for authentication that creates AuthApi from the shared Retrofit instance and
 * passes that API to AuthRepositoryImpl, which is provided as AuthRepository.
 */
package ru.fenlator.android.auth.data

import dagger.Module
import dagger.Provides
import ru.fenlator.android.auth.data.repository.AuthRepositoryImpl
import ru.fenlator.android.core.data.helper.AppNetHelper
import unnamed.AuthApi
import unnamed.AuthRepository

@Module
class AuthDataModule {

    @Provides
    fun provideAuthApi(appNetHelper: AppNetHelper): AuthApi {
        return appNetHelper.retrofit.create(AuthApi::class.java)
    }

    @Provides
    fun provideAuthRepository(authApi: AuthApi): AuthRepository {
        return AuthRepositoryImpl(authApi)
    }

}
