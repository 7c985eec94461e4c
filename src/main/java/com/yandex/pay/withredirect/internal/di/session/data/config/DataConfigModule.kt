/*
 * Re-exports the SDK config module; the fully qualified name avoids clashing with this interface's
 * own name.
 */
package com.yandex.pay.withredirect.internal.di.session.data.config

import dagger.Module

@Module(
    includes = [
        com.yandex.fintechsdk.data.config.impl.api.DataConfigModule::class,
    ],
)
internal interface DataConfigModule
