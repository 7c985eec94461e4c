/*
 * Keeps the first-launch flag in stored preferences and reports the installation event through
 * YandexMetrica; SplashActivity calls isFirst, then sendInstallationEvent and setNotFirst.
 */
package ru.fenlator.android.app.presentation

import com.yandex.metrica.YandexMetrica

import javax.inject.Inject

import ru.fenlator.android.core.presentation.base.BaseViewModel

import unnamed.PreferencesStorage

class SplashViewModel() : BaseViewModel() {

    private lateinit var prefs: PreferencesStorage

    /**
     * Only this injected constructor sets prefs; an instance built with the empty constructor
     * fails on any preference call.
     */
    @Inject
    constructor(appPrefs: PreferencesStorage) : this() {
        prefs = appPrefs
    }

    public fun isFirst(): Boolean {
        return prefs.prefs.getBoolean("PREF_KEY_FIRST_LAUNCH_APP", true)
    }

    public fun sendInstallationEvent() {
        YandexMetrica.reportEvent("Installation")
    }

    public fun setNotFirst() {
        prefs.prefs.edit().putBoolean("PREF_KEY_FIRST_LAUNCH_APP", false)
            .apply()
    }

}
