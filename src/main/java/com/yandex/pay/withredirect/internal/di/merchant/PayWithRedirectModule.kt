/*
 * Root module of the merchant component, pulling in the core and data modules and mapping two
 * interfaces to their implementations. @Binds makes each interface request resolve to its
 * parameter type, which the graph must itself be able to build.
 */
package com.yandex.pay.withredirect.internal.di.merchant

import com.yandex.pay.withredirect.internal.di.merchant.core.FlowCoreModule
import com.yandex.pay.withredirect.internal.di.merchant.data.FlowDataModule

import dagger.Binds
import dagger.Module

import unnamed.EventSubscriber
import unnamed.PayWithRedirect
import unnamed.PayWithRedirectEventSubscriber
import unnamed.YPayMerchantRedirect

@Module(
    includes = [
        FlowCoreModule::class,
        FlowDataModule::class,
    ],
)
internal interface PayWithRedirectModule {

    /**
     * Requests for YPayMerchantRedirect receive the PayWithRedirect instance.
     */
    @Binds
    fun bindYPayMerchantRedirect(api: PayWithRedirect): YPayMerchantRedirect

    @Binds
    fun bindEventSubscriber(impl: PayWithRedirectEventSubscriber): EventSubscriber

    companion object
}
