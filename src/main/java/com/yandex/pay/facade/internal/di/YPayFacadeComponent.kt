/*
 * Dagger component built from the core and data modules; its two properties are the entry points
 * for the auth and event repositories.
 */
package com.yandex.pay.facade.internal.di

import com.yandex.pay.facade.internal.di.core.YPayFacadeCoreModule
import com.yandex.pay.facade.internal.di.data.YPayFacadeDataModule
import dagger.Component
import unnamed.EventRepository
import unnamed.YPayAuthRepository

@Component(
    modules = [
        YPayFacadeCoreModule::class,
        YPayFacadeDataModule::class,
    ],
)
internal interface YPayFacadeComponent {
    /**
     * Served by the AuthSessionStore binding in YPayFacadeDataModule.
     */
    val authRepository: YPayAuthRepository
    val eventRepository: EventRepository
}
