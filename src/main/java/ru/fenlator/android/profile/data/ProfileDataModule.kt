/*
 * Dagger module for the notifications data layer. It builds NotificationsApi from AppNetHelper's
 * Retrofit instance, then wraps that API and an AppNetworkHelper in NotificationsRepositoryImpl,
 * which it exposes as the domain NotificationsRepository.
 */
package ru.fenlator.android.profile.data

import dagger.Module
import dagger.Provides
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.profile.data.api.NotificationsApi
import ru.fenlator.android.profile.data.repository.NotificationsRepositoryImpl
import ru.fenlator.android.profile.domain.repository.NotificationsRepository
import unnamed.AppNetworkHelper

@Module
class ProfileDataModule {

  @Provides
  fun provideNotificationsApi(appNetHelper: AppNetHelper): NotificationsApi {
    // The method carries no scope annotation, so each injection gets a newly created API proxy.
    return appNetHelper.retrofit.create(NotificationsApi::class.java)
  }

  @Provides
  fun provideNotificationsRepository(
    notificationsApi: NotificationsApi,
    dbRepository: AppNetworkHelper,
  ): NotificationsRepository {
    return NotificationsRepositoryImpl(notificationsApi, dbRepository)
  }
}
