/*
 * Dagger module binding CoroutineDispatchersImpl as the implementation injected wherever
 * CoroutineDispatchers is requested.
 */
package com.yandex.fintechsdk.core.di.impl.api.dispatchers

import dagger.Binds
import dagger.Module

import unnamed.CoroutineDispatchers
import unnamed.CoroutineDispatchersImpl

@Module
public interface CoroutineDispatchersModule {

    @Binds
    public fun bindCoroutineDispatchers(impl: CoroutineDispatchersImpl): CoroutineDispatchers
}
