/*
 * Binds each utility interface to its Impl class for Dagger. Injecting AdapterFinder,
 * UserAgentProvider or DebugEnvironmentChecker then yields the matching Impl, which Dagger must
 * itself be able to construct.
 */
package com.yandex.fintechsdk.core.utils.impl.api.di

import dagger.Binds
import dagger.Module
import unnamed.AdapterFinder
import unnamed.AdapterFinderImpl
import unnamed.DebugEnvironmentChecker
import unnamed.DebugEnvironmentCheckerImpl
import unnamed.UserAgentProvider
import unnamed.UserAgentProviderImpl

/**
 * Предоставляет дагер-зависимости утилитных функций.
 */
@Module
internal abstract class UtilsModule {

    @Binds
    internal abstract fun bindAdapterFinder(impl: AdapterFinderImpl): AdapterFinder

    @Binds
    internal abstract fun bindUserAgentProvider(impl: UserAgentProviderImpl): UserAgentProvider

    @Binds
    internal abstract fun bindDebugEnvironmentChecker(impl: DebugEnvironmentCheckerImpl): DebugEnvironmentChecker
}
