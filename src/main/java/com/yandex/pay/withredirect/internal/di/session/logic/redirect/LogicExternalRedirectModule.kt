/*
 * Wraps the SDK ExternalRedirectModule so SessionLogicModule can include it under a session-local
 * name.
 */
package com.yandex.pay.withredirect.internal.di.session.logic.redirect

import com.yandex.fintechsdk.logic.redirect.impl.api.di.ExternalRedirectModule

import dagger.Module

@Module(
    includes = [
        ExternalRedirectModule::class,
    ],
)
internal interface LogicExternalRedirectModule
