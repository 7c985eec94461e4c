/*
 * Declares the Dagger subcomponent behind the redirect polling host, exposing the bindings that
 * both the polling feature and the error feature read through their dependency interfaces. Dagger
 * generates each getter, so every listed type must be bound here or in a parent component, with
 * ErrorFeatureModule supplying two of them.
 */
package com.yandex.pay.withredirect.internal.di.session.redirect

import com.yandex.pay.withredirect.internal.di.session.redirect.error.ErrorFeatureModule

import dagger.Subcomponent

import unnamed.Analytics
import unnamed.DeepLinkNavigator
import unnamed.DependencyProvider
import unnamed.ErrorFeatureDependencies
import unnamed.ErrorLayoutOptionsProvider
import unnamed.DataSource
import unnamed.PaymentStatusRepository
import unnamed.RedirectParams
import unnamed.RedirectPollingDependencies

@Subcomponent(
    modules = [
        ErrorFeatureModule::class,
    ],
)
internal interface RedirectPollingHostSubcomponent : RedirectPollingDependencies, ErrorFeatureDependencies {
    override val analytics: Analytics
    override val errorNavigator: DependencyProvider
    override val layoutOptions: ErrorLayoutOptionsProvider
    override val orderRepository: PaymentStatusRepository
    override val redirectPollingConfig: RedirectParams
    override val redirectPollingNavigator: DataSource
    /**
     * Not required by either dependency interface; the host activity uses it to attach and detach
     * its navigator.
     */
    val router: DeepLinkNavigator
}
