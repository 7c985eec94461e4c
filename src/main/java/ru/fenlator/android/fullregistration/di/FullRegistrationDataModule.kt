/*
 * Dagger providers for the full-registration data layer. An API instance is built from the shared
 * Retrofit held by AppNetHelper, then passed into FullRegistrationRepositoryImpl, which is exposed
 * as the FullRegistrationRepository interface. Neither provider carries a scope annotation.
 */
package ru.fenlator.android.fullregistration.di

import dagger.Module
import dagger.Provides
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.fullregistration.data.repository.FullRegistrationRepositoryImpl
import unnamed.FullRegistrationApi
import unnamed.FullRegistrationRepository

@Module
class FullRegistrationDataModule {

    @Provides
    fun provideFullRegistrationApi(appNetHelper: AppNetHelper): FullRegistrationApi {
        // Retrofit generates the implementation from the interface's annotations.
        return appNetHelper.retrofit.create(FullRegistrationApi::class.java) as FullRegistrationApi
    }

    @Provides
    fun provideFullRegistrationRepository(fullRegistrationApi: FullRegistrationApi): FullRegistrationRepository {
        return FullRegistrationRepositoryImpl(fullRegistrationApi)
    }
}
