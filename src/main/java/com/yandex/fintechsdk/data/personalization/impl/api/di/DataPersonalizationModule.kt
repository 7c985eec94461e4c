/*
 * Dagger bindings that map each personalization repository interface to its implementation, so
 * injecting an interface yields that implementation.
 */
package com.yandex.fintechsdk.data.personalization.impl.api.di

import com.yandex.fintechsdk.data.personalization.api.ButtonPersonalizationRepository
import com.yandex.fintechsdk.data.personalization.api.PersonalizationRepository
import unnamed.ButtonPersonalizationRepositoryImpl
import unnamed.UserTokenRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class DataPersonalizationModule {

    /**
     * Asking for PersonalizationRepository gives a UserTokenRepository, so Dagger must be able to
     * build UserTokenRepository itself.
     */
    @Binds
    internal abstract fun bindPersonalizationRepository(impl: UserTokenRepository): PersonalizationRepository

    @Binds
    internal abstract fun bindButtonPersonalizationRepository(impl: ButtonPersonalizationRepositoryImpl): ButtonPersonalizationRepository
}
