/*
 * Dagger component for the session graph, separate from the merchant component and built from the
 * session core, data, logic and SessionModule modules. Because it extends SessionDependencies, any
 * members declared there become provision methods too, alongside the properties listed here. Each
 * property returns the instance bound for its type, and redirectPollingHostFactory exposes the
 * factory type the graph provides for redirect polling.
 */
package com.yandex.pay.withredirect.internal.di.session

import com.yandex.pay.withredirect.internal.di.session.core.SessionCoreModules
import com.yandex.pay.withredirect.internal.di.session.data.SessionDataModule
import com.yandex.pay.withredirect.internal.di.session.logic.SessionLogicModule

import dagger.Component

import unnamed.ButtonPersonalizationRepository
import unnamed.ConfigRepository
import unnamed.DeepLinkNavigator
import unnamed.Environment2
import unnamed.MerchantData2
import unnamed.MerchantDataRepository
import unnamed.NetworkEnvironment
import unnamed.PayContractEventsReporter
import unnamed.PaymentStatusRepository
import unnamed.PersonalizationRepository
import unnamed.RedirectPollingHostSubcomponentFactory
import unnamed.RedirectResolver
import unnamed.SessionDependencies
import unnamed.SessionKey
import unnamed.YPayConfiguration

@Component(modules = [SessionCoreModules::class, SessionDataModule::class, SessionLogicModule::class, SessionModule::class])
internal interface SessionComponent : SessionDependencies {

    /**
     * Written as a function rather than a property, and Dagger treats both forms as provision
     * methods.
     */
    fun redirectPollingHostFactory(): RedirectPollingHostSubcomponentFactory

    val router: DeepLinkNavigator

    val yPayConfiguration: YPayConfiguration

    val environment: NetworkEnvironment

    val merchantDataRepository: MerchantDataRepository

    val configRepository: ConfigRepository

    val eventsReporter: PayContractEventsReporter

    val personalizationRepository: PersonalizationRepository

    val buttonPersonalizationRepository: ButtonPersonalizationRepository

    val orderRepository: PaymentStatusRepository

    val payEnvironment: Environment2

    val redirectResolver: RedirectResolver

    val merchantData: MerchantData2

    val sessionKey: SessionKey
}
