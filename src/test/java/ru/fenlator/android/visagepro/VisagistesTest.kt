/*
 * Exercises the Visage Pro repository without any screen, over an in-memory Room database and the
 * signed-in backend's API: it searches artists, reads and toggles a subscription through the
 * dialog's view model and the event channel, then puts a kit product into the basket. Each step
 * reads state the previous step left on the backend, so the order matters.
 */
package ru.fenlator.android.visagepro

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenlator.android.core.data.helper.AppDatabaseHelper
import ru.fenlator.android.core.data.room.AppDb
import ru.fenlator.android.core.domain.util.resultevent.UnauthorizedEvent
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.visagepro.data.repository.VisageProRepositoryImpl
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionViewModel
import unnamed.GetVisagistesUseCase
import unnamed.ToggleSubscriptionOnVisagisteUseCase
import unnamed.VisageProApi

/**
 * A plain Application is used, so the test builds every dependency itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisagistesTest {
    private val env = SignedInBackend()

    /**
     * Stops the backend after each test so no server outlives it.
     */
    @After
    fun stop() = env.backend.stop()

    // Search the artists, open one, subscribe through the dialog, put a product of the kit into the basket.
    @Test
    fun findOpenAndSubscribe() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDb::class.java).build()
        val repository = VisageProRepositoryImpl(env.api(VisageProApi::class.java), AppDatabaseHelper(db))
        // The !! makes the test fail if the search answer carries no data.
        val found = GetVisagistesUseCase(repository).repository.getVisagistes(1, "ele").data!!
        assertEquals(listOf("Elena"), found.map { it.name })

        val id = found.single().id
        assertFalse(repository.getVisagiste(id.toLong()).data!!.isSubscribed)
        // The subscribe dialog posts the artist with the new state; the artist's screen sends it.
        val posted = UnauthorizedEvent.INSTANCE.observe("test")
        ToggleSubscriptionViewModel().onPositiveClicked(found.single())
        // Runs the main-thread work the click queued, so the model is posted before first() reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        val model = posted.first() as VisagisteModel
        // The model's isSubscribed is passed as the state to send, and the repository then reports
        // the artist as subscribed.
        assertTrue(ToggleSubscriptionOnVisagisteUseCase(repository)(model.id, model.isSubscribed))
        assertTrue(repository.getVisagiste(id.toLong()).data!!.isSubscribed)

        val kit = repository.getMakeupKit(id, 1).data!!
        assertTrue(repository.addToBasket(kit.first().id))
        // Checks the backend session of user 1 directly, not the repository's answer alone.
        assertTrue(env.backend.sessions.sessionOf(1).basket.containsKey(kit.first().id))
    }
}
