/*
 * Dagger bindings for the main data layer: MainApi comes from AppNetHelper's Retrofit instance and
 * feeds MainRepositoryImpl.
 */
package ru.fenlator.android.main.data

import dagger.Module
import dagger.Provides
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.main.data.repository.MainRepositoryImpl
import unnamed.MainApi
import unnamed.MainRepository

@Module
internal class MainDataModule {

    @Provides
    fun provideMainApi(appNetHelper: AppNetHelper) : MainApi {
        // Unscoped, so every injection gets a fresh Retrofit proxy.
        return appNetHelper.retrofit.create(MainApi::class.java)
    }

    @Provides
    fun provideMainRepository(mainApi: MainApi) : MainRepository {
        return MainRepositoryImpl(mainApi)
    }
}
