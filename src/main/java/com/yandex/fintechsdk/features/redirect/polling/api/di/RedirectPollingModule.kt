/*
 * Adds a NoOpCallback to the Dagger multibound set of FeatureGraphProvider entries, one entry for
 * this feature.
 */
package com.yandex.fintechsdk.features.redirect.polling.api.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.NoOpCallback
import unnamed.FeatureGraphProvider

@Module
internal class RedirectPollingModule {
    @Provides
    @IntoSet
    fun provideFeatureGraphProvider(): FeatureGraphProvider = NoOpCallback()
}
