/*
 * Wraps the SDK personalization module; the fully qualified reference avoids a clash with this
 * interface's identical name.
 */
package com.yandex.pay.withredirect.internal.di.session.data.personalization

import dagger.Module

@Module(
    includes = [
        com.yandex.fintechsdk.data.personalization.impl.api.di.DataPersonalizationModule::class,
    ],
)
internal interface DataPersonalizationModule
