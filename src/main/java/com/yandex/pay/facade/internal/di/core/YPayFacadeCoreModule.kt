/*
 * Dagger module that just includes SecurityModule; its empty companion object adds no providers.
 */
package com.yandex.pay.facade.internal.di.core

import com.yandex.fintechsdk.security.impl.api.SecurityModule
import dagger.Module

@Module(
    includes = [
        SecurityModule::class,
    ],
)
internal interface YPayFacadeCoreModule {
    companion object
}
