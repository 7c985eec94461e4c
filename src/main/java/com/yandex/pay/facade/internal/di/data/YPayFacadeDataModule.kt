/*
 * Binds each repository interface to its concrete class for Dagger injection.
 */
package com.yandex.pay.facade.internal.di.data

import dagger.Binds
import dagger.Module
import unnamed.AuthSessionStore
import unnamed.EventRepository
import unnamed.YPayAuthRepository
import unnamed.YPayEventRepositoryImpl

@Module
internal interface YPayFacadeDataModule {
    /**
     * Dagger must be able to build AuthSessionStore, or the component fails to compile.
     */
    @Binds
    fun bindYPayAuthRepository(impl: AuthSessionStore): YPayAuthRepository

    @Binds
    fun bindYPayEventRepository(impl: YPayEventRepositoryImpl): EventRepository
}
