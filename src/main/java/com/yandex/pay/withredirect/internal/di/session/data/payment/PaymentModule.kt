/*
 * Wraps the SDK DataPaymentModule under a local name so SessionDataModule can include it.
 */
package com.yandex.pay.withredirect.internal.di.session.data.payment

import com.yandex.fintechsdk.data.payment.impl.api.DataPaymentModule

import dagger.Module

@Module(
    includes = [
        DataPaymentModule::class,
    ],
)
internal interface PaymentModule
