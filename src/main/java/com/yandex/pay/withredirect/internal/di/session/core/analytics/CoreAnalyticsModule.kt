/*
 * Hands the session graph the analytics and identifier providers held by the global YPayGlobals
 * component. Either provider works only after YPay has been initialised; until then the component
 * is null and ErrorReporter.fail is called with an init hint.
 */
package com.yandex.pay.withredirect.internal.di.session.core.analytics

import dagger.Module
import dagger.Provides

import unnamed.Analytics
import unnamed.ErrorReporter
import unnamed.IdentifiersProvider
import unnamed.YPayGlobals

@Module
internal class CoreAnalyticsModule {

    @Provides
    fun provideAnalytics(): Analytics {
        val globals = YPayGlobals.component
            ?: ErrorReporter.fail("Call com.yandex.pay.facade.api.YPay.init with merchantRedirectFlow(merchantId = \u2026) first.")
        return globals.analytics
    }

    @Provides
    fun provideIdentifiersProvider(): IdentifiersProvider {
        val globals = YPayGlobals.component
            ?: ErrorReporter.fail("Call com.yandex.pay.facade.api.YPay.init with merchantRedirectFlow(merchantId = \u2026) first.")
        return globals.identifiersProvider
    }
}
