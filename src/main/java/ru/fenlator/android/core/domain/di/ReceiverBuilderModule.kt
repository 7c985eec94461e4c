/*
 * Generates a subcomponent so that NotificationDismissReceiver can get its dependencies through
 * dagger-android injection.
 */
package ru.fenlator.android.core.domain.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.fenlator.android.core.presentation.receivers.NotificationDismissReceiver

@Module
abstract class ReceiverBuilderModule {

    @ContributesAndroidInjector
    abstract fun notificationDismissedReceiver(): NotificationDismissReceiver
}
