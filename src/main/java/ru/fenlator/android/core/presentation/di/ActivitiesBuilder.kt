/*
 * Generates a dagger.android injector subcomponent for MainActivity, SplashActivity and
 * PageActivity. The first and last also install fragment-injector modules, so their fragments
 * resolve injection there, while SplashActivity gets no child injectors.
 */
package ru.fenlator.android.core.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.app.presentation.SplashActivity

@Module
abstract class ActivitiesBuilder {
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [PageActivityModule::class])
    abstract fun bindPageActivity(): PageActivity
}
