package ru.fenlator.android.features.basket

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.core.data.helper.AppDatabaseHelper
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.core.data.repository.AppDataRepo
import ru.fenlator.android.core.data.room.AppDb
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

/** The app's own repository chain against the backend stand-in, signed in as the catalog's user. */
class Shop {
    val backend: Backend = Backend.start(0)
    val context: Application = ApplicationProvider.getApplicationContext()
    val user = backend.sessions.userByLogin("anna@example.com")
    val session get() = backend.sessions.sessionOf(user.id)
    val repository = run {
        AndroidKeyStoreStandIn.install()
        System.setProperty("shop.baseUrl", backend.baseUrl())
        val prefs = PreferencesStorage(context)
        val tokens = backend.sessions.signIn(user, null)
        prefs.accessToken = tokens["access_token"] as String
        prefs.refreshToken = tokens["refresh_token"] as String
        prefs.saveCurrentUserId(user.id)
        AppDataRepo(context, AppDatabaseHelper(Room.inMemoryDatabaseBuilder(context, AppDb::class.java).allowMainThreadQueries().build()),
            prefs, AppNetHelper(prefs))
    }

    /** Runs the main looper until the condition holds (the calls themselves go to the stand-in on other threads). */
    fun until(condition: () -> Boolean) {
        repeat(300) { if (!condition()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        check(condition()) { "timed out" }
    }
}
