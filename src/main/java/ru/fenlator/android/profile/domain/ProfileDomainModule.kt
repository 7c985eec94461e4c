/*
 * Dagger builds the three notification use cases, each on whatever NotificationsRepository the
 * graph binds. No provider is scoped, so each injection gets a new instance.
 */
package ru.fenlator.android.profile.domain

import dagger.Module
import dagger.Provides
import ru.fenlator.android.profile.domain.repository.NotificationsRepository
import unnamed.GetNotificationsUseCase
import unnamed.MarkAllAsReadUseCase
import unnamed.MarkAsReadUseCase

/** The notifications inbox's use cases, each on the one repository. */
@Module
class ProfileDomainModule {

    @Provides
    fun provideGetNotificationsUseCase(repository: NotificationsRepository) = GetNotificationsUseCase(repository)

    @Provides
    fun provideMakeAsReadUseCase(repository: NotificationsRepository) = MarkAsReadUseCase(repository)

    @Provides
    fun provideMarkAllAsReadUseCase(repository: NotificationsRepository) = MarkAllAsReadUseCase(repository)
}
