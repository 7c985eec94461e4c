/*
 * Groups the session graph's core modules. Navigation, network and analytics come from the session
 * package's own modules, while the shared preferences and utilities modules are the same ones the
 * merchant core includes.
 */
package com.yandex.pay.withredirect.internal.di.session.core

import com.yandex.fintechsdk.core.sharedprefs.impl.CoreSharedPrefsModule
import com.yandex.fintechsdk.core.utils.impl.api.di.UtilsModule
import com.yandex.pay.withredirect.internal.di.session.core.analytics.CoreAnalyticsModule
import com.yandex.pay.withredirect.internal.di.session.core.navigation.CoreNavigationModule
import com.yandex.pay.withredirect.internal.di.session.core.network.CoreNetworkModule

import dagger.Module

@Module(
    includes = [
        CoreNavigationModule::class,
        CoreNetworkModule::class,
        CoreSharedPrefsModule::class,
        CoreAnalyticsModule::class,
        UtilsModule::class,
    ]
)
internal interface SessionCoreModules
