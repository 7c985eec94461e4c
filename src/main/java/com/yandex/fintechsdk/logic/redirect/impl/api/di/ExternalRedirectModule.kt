package com.yandex.fintechsdk.logic.redirect.impl.api.di

import dagger.Binds
import dagger.Module
import unnamed.RedirectResolver
import unnamed.RedirectResolverImpl

/**
 * Module that provides components for performing redirect operations.
 */
@Module
internal abstract class ExternalRedirectModule {

    /**
     * Requests for RedirectResolver receive RedirectResolverImpl, which Dagger must itself be able
     * to construct.
     */
    @Binds
    internal abstract fun bindRedirectResolver(impl: RedirectResolverImpl): RedirectResolver
}
