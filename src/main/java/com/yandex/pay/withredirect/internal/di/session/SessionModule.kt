/*
 * Brings the redirect polling module into the session graph with no bindings of its own.
 */
package com.yandex.pay.withredirect.internal.di.session

import com.yandex.fintechsdk.features.redirect.polling.api.di.RedirectPollingModule

import dagger.Module

@Module(
    includes = [RedirectPollingModule::class],
)
internal interface SessionModule
