/*
 * Dagger module that creates VisageProApi from AppNetHelper's shared Retrofit instance. It wraps
 * that API, together with an AppNetworkHelper, in VisageProRepositoryImpl, which is exposed as
 * VisageProRepository.
 */
package ru.fenlator.android.visagepro.data

import dagger.Module
import dagger.Provides

import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.visagepro.data.repository.VisageProRepositoryImpl

import unnamed.AppNetworkHelper
import unnamed.VisageProApi
import unnamed.VisageProRepository

@Module
class VisageProDataModule {

    @Provides
    fun provideVisageProApi(appNetHelper: AppNetHelper): VisageProApi {
        // Unscoped, so Dagger runs this for each injection request.
        return appNetHelper.retrofit.create(VisageProApi::class.java)
    }

    @Provides
    fun provideVisageProRepository(
        visageProApi: VisageProApi,
        dbRepository: AppNetworkHelper,
    ): VisageProRepository =
        VisageProRepositoryImpl(visageProApi, dbRepository)
}
