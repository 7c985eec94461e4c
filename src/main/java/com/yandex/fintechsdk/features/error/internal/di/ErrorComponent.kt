package com.yandex.fintechsdk.features.error.internal.di

import com.yandex.fintechsdk.features.error.internal.presentation.ErrorViewModel
import dagger.Component
import unnamed.ErrorComponentDeps
import unnamed.ErrorLayoutOptions
import unnamed.FeatureComponent

/**
 * DI component for error feature.
 */
@Component(dependencies = [ErrorComponentDeps::class])
public interface ErrorComponent : FeatureComponent {
    /**
     * Provides [ErrorViewModel].
     *
     * @return Instance of [ErrorViewModel].
     */
    public fun getViewModel(): ErrorViewModel

    /**
     * Provides [ErrorLayoutOptions].
     *
     * @return Instance of [ErrorLayoutOptions].
     */
    public fun getLayoutOptions(): ErrorLayoutOptions
}
