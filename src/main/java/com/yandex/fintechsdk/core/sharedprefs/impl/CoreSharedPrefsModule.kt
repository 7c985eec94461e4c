/*
 * Dagger module providing the app-private SharedPreferences file named finsdk_shared_prefs, so
 * every injection point reads and writes the same file.
 */
package com.yandex.fintechsdk.core.sharedprefs.impl

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

@Module
public object CoreSharedPrefsModule {

    private const val PREFERENCES_NAME = "finsdk_shared_prefs"

    @Provides
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
