/*
 * Tells Dagger to satisfy requests for the config repository and memory data source interfaces
 * with their implementation classes.
 */
package com.yandex.fintechsdk.data.config.impl.api

import dagger.Binds
import dagger.Module
import unnamed.ConfigMemoryDataSource
import unnamed.ConfigMemoryDataSourceImpl
import unnamed.ConfigRepository
import unnamed.ConfigRepositoryImpl

@Module
internal abstract class DataConfigModule {

    /**
     * These methods are abstract and have no body, because Dagger generates the mapping to the
     * implementation parameter.
     */
    @Binds
    internal abstract fun bindConfigRepository(impl: ConfigRepositoryImpl): ConfigRepository

    @Binds
    internal abstract fun bindConfigMemoryDataSource(impl: ConfigMemoryDataSourceImpl): ConfigMemoryDataSource
}
