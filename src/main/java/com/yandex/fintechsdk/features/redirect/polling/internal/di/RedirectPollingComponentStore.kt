/*
 * Builds the redirect polling Dagger component once, at construction, from the given dependencies
 * and holds it as the store's component.
 */
package com.yandex.fintechsdk.features.redirect.polling.internal.di

import unnamed.ComponentStoreBase
import unnamed.RedirectPollingDependencies

internal class RedirectPollingComponentStore(dependencies: RedirectPollingDependencies) : ComponentStoreBase() {

    override val component: RedirectPollingComponent = DaggerRedirectPollingComponent.builder()
        .redirectPollingDependencies(dependencies)
        .build()
}
