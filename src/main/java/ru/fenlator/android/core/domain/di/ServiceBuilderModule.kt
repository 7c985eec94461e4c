/*
 * Generates dagger-android subcomponents for the widget remote-views service and the Firebase
 * messaging service, so each one can be injected from the application component's graph.
 */
package ru.fenlator.android.core.domain.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService

@Module
abstract class ServiceBuilderModule {


    @ContributesAndroidInjector
    abstract fun widgetRemoteViewsService(): WidgetRemoteViewsService

    @ContributesAndroidInjector
    abstract fun messagingService(): MyFirebaseMessagingService
}
