/*
 * Adds the external analytics module and binds three analytics interfaces to their Impl classes
 * for the merchant graph. Unlike the other modules in this package tree, this interface is public,
 * not internal.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core.analytics

import com.yandex.fintechsdk.core.analytics.impl.external.api.di.AnalyticsExternalModule

import dagger.Binds
import dagger.Module

import unnamed.AppMetricaApiKeyProvider
import unnamed.AppMetricaApiKeyProviderImpl
import unnamed.BaseEventParamsProvider
import unnamed.BaseEventParamsProviderImpl
import unnamed.RumConfigurationProvider
import unnamed.RumConfigurationProviderImpl

@Module(
    includes = [
        AnalyticsExternalModule::class,
    ]
)
interface CoreAnalyticsModule {

    @Binds
    fun bindRumConfigurationProvider(impl: RumConfigurationProviderImpl): RumConfigurationProvider

    @Binds
    fun bindBaseEventParamsProvider(impl: BaseEventParamsProviderImpl): BaseEventParamsProvider

    @Binds
    fun bindAppMetricaApiKeyProvider(impl: AppMetricaApiKeyProviderImpl): AppMetricaApiKeyProvider
}
