/*
 * Dagger component whose bindings come only from RedirectPollingDependencies; it exposes the
 * navigator, config and view model that the redirect screen reads once the store has built it.
 */
package com.yandex.fintechsdk.features.redirect.polling.internal.di

import com.yandex.fintechsdk.features.redirect.polling.internal.presentation.RedirectPollingViewModel
import dagger.Component
import unnamed.FeatureComponent
import unnamed.FragmentNavigator
import unnamed.RedirectPollingConfig
import unnamed.RedirectPollingDependencies

@Component(
    dependencies = [
        RedirectPollingDependencies::class,
    ]
)
internal interface RedirectPollingComponent : FeatureComponent {

    val navigator: FragmentNavigator
    val config: RedirectPollingConfig
    val viewModel: RedirectPollingViewModel
}
