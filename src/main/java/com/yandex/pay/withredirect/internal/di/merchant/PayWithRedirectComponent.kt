/*
 * Dagger component for the merchant-level graph, built from PayWithRedirectModule and the modules
 * it includes. Each property is a provision method, so Dagger's generated implementation returns
 * the bound instance for its type, for example YPayMerchantRedirect resolved through the binding
 * in PayWithRedirectModule.
 */
package com.yandex.pay.withredirect.internal.di.merchant

import android.content.Context

import dagger.Component

import unnamed.Analytics2
import unnamed.DelegatedPaymentLauncher
import unnamed.DpopKeyRepository
import unnamed.EventRepository
import unnamed.EventSubscriber
import unnamed.IdentifiersProvider
import unnamed.LazyHolder
import unnamed.PaySessionManager
import unnamed.YPayAuthRepository
import unnamed.YPayMerchantRedirect

@Component(modules = [PayWithRedirectModule::class])
internal interface PayWithRedirectComponent {

    val analytics: Analytics2

    val configurationProvider: LazyHolder

    val context: Context

    val delegatedPaymentLauncher: DelegatedPaymentLauncher

    val dpopRepository: DpopKeyRepository

    val eventRepository: EventRepository

    val eventSubscriber: EventSubscriber

    val identifiersProvider: IdentifiersProvider

    val paySessionManager: PaySessionManager

    val yPayAuthRepository: YPayAuthRepository

    val yPayWithRedirect: YPayMerchantRedirect
}
