/*
 * Dagger module that adds a NoOpCallback to the multibound set of FeatureGraphProvider, so the
 * error feature contributes its entry.
 */
package com.yandex.fintechsdk.features.error.api.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.FeatureGraphProvider
import unnamed.NoOpCallback

@Module
public class ErrorModule {

    /**
     * Provides an instance of [NoOpCallback].
     */
    @Provides
    @IntoSet
    public fun provideFeatureGraphProvider(): FeatureGraphProvider = NoOpCallback()
}
