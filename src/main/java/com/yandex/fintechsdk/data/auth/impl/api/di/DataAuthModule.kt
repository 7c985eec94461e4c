/*
 * Maps DpopKeyRepository, AuthRepository and BstStatePreferences to their Impl classes with Dagger
 * @Binds. Consumers depend on the interfaces, while the component supplies the Impl classes.
 */
package com.yandex.fintechsdk.data.auth.impl.api.di

import dagger.Binds
import dagger.Module
import unnamed.AuthRepository
import unnamed.AuthRepositoryImpl
import unnamed.BstStatePreferences
import unnamed.BstStatePreferencesImpl
import unnamed.DpopKeyRepository
import unnamed.DpopKeyRepositoryImpl

/**
 * Предоставляет дагер-зависимости модуля data-auth.
 */
@Module
internal abstract class DataAuthModule {

    @Binds
    internal abstract fun bindDpopRepository(impl: DpopKeyRepositoryImpl): DpopKeyRepository

    @Binds
    internal abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    internal abstract fun bindBstStatePreferences(
        bstStatePreferences: BstStatePreferencesImpl
    ): BstStatePreferences
}
