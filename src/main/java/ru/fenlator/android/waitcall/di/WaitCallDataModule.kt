/*
 * Dagger module that creates the wait-call API from AppNetHelper's Retrofit instance and wraps it
 * in the repository implementation.
 */
package ru.fenlator.android.waitcall.di

import dagger.Module
import dagger.Provides
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.waitcall.data.api.WaitCallApi
import ru.fenlator.android.waitcall.data.repository.WaitCallRepositoryImpl
import ru.fenlator.android.waitcall.domain.repository.WaitCallRepository

@Module
class WaitCallDataModule {

    @Provides
    fun provideWaitCallApi(appNetHelper: AppNetHelper): WaitCallApi {
        return appNetHelper.retrofit.create(WaitCallApi::class.java)
    }

    @Provides
    fun provideWaitCallRepository(waitCallApi: WaitCallApi): WaitCallRepository {
        return WaitCallRepositoryImpl(waitCallApi)
    }
}
