/*
 * Groups the merchant component's core modules for analytics, network, shared preferences,
 * security and utilities without adding bindings of its own. Listing it once in
 * PayWithRedirectModule brings all five into the graph.
 */
package com.yandex.pay.withredirect.internal.di.merchant.core

import com.yandex.fintechsdk.core.sharedprefs.impl.CoreSharedPrefsModule
import com.yandex.fintechsdk.core.utils.impl.api.di.UtilsModule
import com.yandex.fintechsdk.security.impl.api.SecurityModule
import com.yandex.pay.withredirect.internal.di.merchant.core.analytics.CoreAnalyticsModule
import com.yandex.pay.withredirect.internal.di.merchant.core.network.CoreNetworkModule

import dagger.Module

@Module(
    includes = [
        CoreAnalyticsModule::class,
        CoreNetworkModule::class,
        CoreSharedPrefsModule::class,
        SecurityModule::class,
        UtilsModule::class,
    ]
)
internal interface FlowCoreModule
