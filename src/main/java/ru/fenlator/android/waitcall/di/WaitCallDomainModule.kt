/*
 * Dagger module that supplies WaitCallUseCase, built from whichever WaitCallRepository binding the
 * graph provides.
 */
package ru.fenlator.android.waitcall.di

import dagger.Module
import dagger.Provides
import unnamed.WaitCallUseCase
import ru.fenlator.android.waitcall.domain.repository.WaitCallRepository

@Module
class WaitCallDomainModule {

    @Provides
    fun provideWaitCallUseCase(waitCallRepository: WaitCallRepository): WaitCallUseCase {
        return WaitCallUseCase(waitCallRepository)
    }
}
