/*
 * Dagger module mapping the network layer's URL providers and APIs to their implementations, and
 * declaring an optional tracer plus the retry-handler and interceptor sets that other modules may
 * extend.
 */
package com.yandex.fintechsdk.core.network.impl.api.di

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

import unnamed.ConfigApi
import unnamed.ConfigApiImpl
import unnamed.DefaultRetryHandler
import unnamed.DiehardNetworkApi
import unnamed.DiehardNetworkApiImpl
import unnamed.FrontbackUrlProvider
import unnamed.FrontbackUrlProviderImpl
import unnamed.OpenTelemetryTracer
import unnamed.PayUrlProvider
import unnamed.PayUrlProviderImpl
import unnamed.PaymentApi
import unnamed.PaymentApiImpl
import unnamed.RetryHandler
import unnamed.WalletUrlProvider
import unnamed.WalletUrlProviderImpl

@Module
public abstract class NetworkModule {

    @Binds
    internal abstract fun bindPayUrlProvider(
        impl: PayUrlProviderImpl
    ): PayUrlProvider

    @Binds
    internal abstract fun bindWalletUrlProvider(
        impl: WalletUrlProviderImpl
    ): WalletUrlProvider

    @Binds
    internal abstract fun bindFrontbackUrlProvider(
        impl: FrontbackUrlProviderImpl
    ): FrontbackUrlProvider

    @Binds
    internal abstract fun bindFrontbackNetworkApi(
        impl: ConfigApiImpl
    ): ConfigApi

    @Binds
    internal abstract fun bindPayNetworkApi(
        impl: PaymentApiImpl
    ): PaymentApi

    @Binds
    internal abstract fun bindDiehardNetworkApi(
        impl: DiehardNetworkApiImpl
    ): DiehardNetworkApi

    /**
     * Lets OpenTelemetryTracer be injected as an Optional, which is empty when no other module
     * binds a tracer.
     */
    @BindsOptionalOf
    internal abstract fun bindOptionalOpenTelemetryTracer(): OpenTelemetryTracer

    /**
     * Adds DefaultRetryHandler to the Set<RetryHandler> multibinding; other modules can contribute
     * further handlers to the same set.
     */
    @Binds
    @IntoSet
    internal abstract fun bindDefaultNetworkRetryHandler(
        impl: DefaultRetryHandler
    ): RetryHandler

    /**
     * Declares Set<Any> as a multibinding so it can be injected even when no module contributes an
     * element, yielding an empty set.
     */
    @Multibinds
    internal abstract fun bindInterceptors(): Set<Any>

    public companion object {

        private const val DEFAULT_TIMEOUT_SECONDS: Long = 30
    }
}
