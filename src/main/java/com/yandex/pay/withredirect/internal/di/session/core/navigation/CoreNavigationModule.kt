/*
 * An empty Dagger module for navigation, with no bindings declared here.
 */
package com.yandex.pay.withredirect.internal.di.session.core.navigation

import dagger.Module

@Module
internal interface CoreNavigationModule {
    companion object
}
