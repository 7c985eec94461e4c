/*
 * Wraps the SDK MerchantModule so the session graph picks up merchant data bindings.
 */
package com.yandex.pay.withredirect.internal.di.session.data.merchant

import com.yandex.fintechsdk.data.merchant.impl.api.di.MerchantModule

import dagger.Module

@Module(
    includes = [
        MerchantModule::class,
    ],
)
internal interface DataMerchantModule
