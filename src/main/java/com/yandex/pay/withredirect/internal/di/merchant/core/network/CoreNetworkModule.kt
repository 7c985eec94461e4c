/*
 * Network setup for the merchant graph: it includes NetworkModule and binds token, header, backend
 * URL and auth token providers to their implementations. Dagger rejects the graph if another
 * module also binds one of these interfaces.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.network

import com.yandex.fintechsdk.core.network.impl.api.di.NetworkModule

import dagger.Binds
import dagger.Module

import unnamed.AuthTokenProvider
import unnamed.AuthTokenProviderImpl
import unnamed.BaseHeadersProviderImpl
import unnamed.CustomBackendUrlConfigProvider
import unnamed.CustomBackendUrlConfigProviderImpl
import unnamed.FrontbackServiceTokenProvider
import unnamed.FrontbackServiceTokenProviderImpl
import unnamed.HeadersProvider

@Module(
    includes = [NetworkModule::class]
)
internal interface CoreNetworkModule {

    @Binds
    fun bindFrontbackServiceTokenProvider(
        impl: FrontbackServiceTokenProviderImpl
    ): FrontbackServiceTokenProvider

    /**
     * The HeadersProvider interface is served by BaseHeadersProviderImpl, whose name does not
     * match the interface name.
     */
    @Binds
    fun bindBaseHeadersProvider(impl: BaseHeadersProviderImpl): HeadersProvider

    @Binds
    fun bindCustomBackendUrlConfigProvider(
        impl: CustomBackendUrlConfigProviderImpl
    ): CustomBackendUrlConfigProvider

    @Binds
    fun bindAuthTokenProvider(impl: AuthTokenProviderImpl): AuthTokenProvider

    companion object
}
