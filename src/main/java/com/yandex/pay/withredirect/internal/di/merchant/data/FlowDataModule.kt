/*
 * Adds the auth data module to the merchant graph and declares no bindings itself.
 */
package com.yandex.pay.withredirect.internal.di.merchant.data

import com.yandex.fintechsdk.data.auth.impl.api.di.DataAuthModule

import dagger.Module

@Module(
    includes = [
        DataAuthModule::class,
    ]
)
internal interface FlowDataModule {

    companion object
}
