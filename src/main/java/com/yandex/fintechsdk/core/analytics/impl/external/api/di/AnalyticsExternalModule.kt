/*
 * Dagger module that binds AnalyticsImpl as Analytics and SessionConfigurator as
 * IdentifiersProvider, so injecting either interface yields these implementations.
 */
package com.yandex.fintechsdk.core.analytics.impl.external.api.di

import dagger.Binds
import dagger.Module

import unnamed.Analytics
import unnamed.AnalyticsImpl
import unnamed.IdentifiersProvider
import unnamed.SessionConfigurator

@Module
public abstract class AnalyticsExternalModule {

    @Binds
    internal abstract fun bindAnalytics(impl: AnalyticsImpl): Analytics

    @Binds
    internal abstract fun bindIdentifiersProvider(
        impl: SessionConfigurator
    ): IdentifiersProvider
}
