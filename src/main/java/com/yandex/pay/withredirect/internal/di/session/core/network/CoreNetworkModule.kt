/*
 * Builds the session's network layer by including the shared NetworkModule and binding its token,
 * header and backend-URL interfaces to concrete classes. The auth token and frontback service
 * token interfaces are bound to stub implementations.
 */
package com.yandex.pay.withredirect.internal.di.session.core.network

import com.yandex.fintechsdk.core.network.impl.api.di.NetworkModule

import dagger.Binds
import dagger.Module
import dagger.Provides

import unnamed.AuthTokenProvider
import unnamed.AuthTokenProviderStub
import unnamed.CustomBackendUrlConfig
import unnamed.CustomBackendUrlConfigProvider
import unnamed.FrontbackServiceTokenProvider
import unnamed.FrontbackServiceTokenProviderStub
import unnamed.HeadersProvider
import unnamed.SdkHeaderProvider

@Module(
    includes = [
        NetworkModule::class,
    ],
)
internal interface CoreNetworkModule {

    @Binds
    fun bindAuthTokenProvider(impl: AuthTokenProviderStub): AuthTokenProvider

    @Binds
    fun bindBaseHeadersProvider(impl: SdkHeaderProvider): HeadersProvider

    @Binds
    fun bindCustomBackendUrlConfigProvider(impl: CustomBackendUrlConfigProvider): CustomBackendUrlConfig

    @Binds
    fun bindFrontbackServiceTokenProvider(impl: FrontbackServiceTokenProviderStub): FrontbackServiceTokenProvider

    companion object {
        /**
         * The binding has no qualifier, so every plain Boolean injected from this graph resolves
         * to false.
         */
        @Provides
        fun provideIsDebug(): Boolean = false
    }
}
