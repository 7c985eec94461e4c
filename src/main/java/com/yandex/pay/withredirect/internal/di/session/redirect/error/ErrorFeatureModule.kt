/*
 * Provides the error screen's dependencies by including the SDK ErrorModule and binding its
 * navigator and layout-options interfaces to DependencyHolder and ErrorLayoutOptions.
 */
package com.yandex.pay.withredirect.internal.di.session.redirect.error

import com.yandex.fintechsdk.features.error.api.di.ErrorModule

import dagger.Binds
import dagger.Module

import unnamed.DependencyHolder
import unnamed.DependencyProvider
import unnamed.ErrorLayoutOptions
import unnamed.ErrorLayoutOptionsProvider

@Module(includes = [ErrorModule::class])
interface ErrorFeatureModule {
    @Binds
    fun bindErrorNavigator(impl: DependencyHolder): DependencyProvider

    @Binds
    fun bindErrorLayoutOptions(impl: ErrorLayoutOptions): ErrorLayoutOptionsProvider
}
