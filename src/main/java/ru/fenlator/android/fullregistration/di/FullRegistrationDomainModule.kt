/*
 * Provides FullRegistrationUseCase, built around whichever FullRegistrationRepository the graph
 * binds. Without a scope annotation, each injection gets a new instance.
 */
package ru.fenlator.android.fullregistration.di

import dagger.Module
import dagger.Provides
import unnamed.FullRegistrationRepository
import unnamed.FullRegistrationUseCase

@Module
class FullRegistrationDomainModule {

    @Provides
    fun provideFullRegistrationUseCase(fullRegistrationRepository: FullRegistrationRepository): FullRegistrationUseCase {
        return FullRegistrationUseCase(fullRegistrationRepository)
    }
}
