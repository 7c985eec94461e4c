/*
 * Builds the Dagger error component once from the given dependencies and keeps it as the store's
 * component.
 */
package com.yandex.fintechsdk.features.error.internal.di

import unnamed.BaseStore
import unnamed.ErrorComponentDeps

internal class ErrorComponentStore(dependencies: ErrorComponentDeps) : BaseStore() {

    override val component: ErrorComponent

    init {
        component = DaggerErrorComponent.builder().errorComponentDeps(dependencies).build()
    }
}
