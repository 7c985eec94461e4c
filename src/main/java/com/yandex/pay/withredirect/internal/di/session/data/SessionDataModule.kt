/*
 * Gathers the session's data-layer modules for config, merchant, personalization and payment into
 * one module, so a component installs all four together. It declares no bindings of its own.
 */
package com.yandex.pay.withredirect.internal.di.session.data

import com.yandex.pay.withredirect.internal.di.session.data.config.DataConfigModule
import com.yandex.pay.withredirect.internal.di.session.data.merchant.DataMerchantModule
import com.yandex.pay.withredirect.internal.di.session.data.payment.PaymentModule
import com.yandex.pay.withredirect.internal.di.session.data.personalization.DataPersonalizationModule

import dagger.Module

@Module(
    includes = [
        DataConfigModule::class,
        DataMerchantModule::class,
        DataPersonalizationModule::class,
        PaymentModule::class,
    ],
)
internal interface SessionDataModule
