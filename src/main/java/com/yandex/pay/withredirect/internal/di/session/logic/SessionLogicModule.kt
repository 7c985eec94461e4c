/*
 * Collects the session's logic-layer modules, and it includes only the external redirect module.
 */
package com.yandex.pay.withredirect.internal.di.session.logic

import com.yandex.pay.withredirect.internal.di.session.logic.redirect.LogicExternalRedirectModule

import dagger.Module

@Module(
    includes = [
        LogicExternalRedirectModule::class,
    ],
)
internal interface SessionLogicModule
