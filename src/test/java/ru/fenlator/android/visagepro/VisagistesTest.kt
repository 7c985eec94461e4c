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
import ru.fenlator.android.features.basket.Shop
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.fenlator.android.visagepro.data.repository.VisageProRepositoryImpl
import ru.fenlator.android.visagepro.domain.model.VisagisteModel
import ru.fenlator.android.visagepro.presentation.visagistedetails.dialog.ToggleSubscriptionViewModel
import unnamed.GetVisagistesUseCase
import unnamed.ToggleSubscriptionOnVisagisteUseCase
import unnamed.VisageProApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VisagistesTest {
    private val env = SignedInBackend()

    @After
    fun stop() = env.backend.stop()

    // Job 62: search the artists, open one, subscribe through the dialog, put a product of the kit into the basket.
    @Test
    fun findOpenAndSubscribe() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDb::class.java).build()
        val repository = VisageProRepositoryImpl(env.api(VisageProApi::class.java), AppDatabaseHelper(db))
        val found = GetVisagistesUseCase(repository).repository.getVisagistes(1, "ele").data!!
        assertEquals(listOf("Elena"), found.map { it.name })

        val id = found.single().id
        assertFalse(repository.getVisagiste(id.toLong()).data!!.isSubscribed)
        // The subscribe dialog posts the artist with the new state; the artist's screen sends it.
        val posted = UnauthorizedEvent.INSTANCE.observe("test")
        ToggleSubscriptionViewModel().onPositiveClicked(found.single())
        shadowOf(Looper.getMainLooper()).idle()
        val model = posted.first() as VisagisteModel
        assertTrue(ToggleSubscriptionOnVisagisteUseCase(repository)(model.id, model.isSubscribed))
        assertTrue(repository.getVisagiste(id.toLong()).data!!.isSubscribed)

        val kit = repository.getMakeupKit(id, 1).data!!
        assertTrue(repository.addToBasket(kit.first().id))
        assertTrue(env.backend.sessions.sessionOf(1).basket.containsKey(kit.first().id))
    }

    // Job 63: the Visage Pro page's banner loads; an application with an uploaded photo reaches the shop.
    @Test
    fun visageProApplicationIsSent() {
        val shop = Shop()
        val vm = VisageProViewModel(shop.repository)
        vm.setupVisageProData()
        shop.until { vm.visageProBanners.value.bannersInfo.isNotEmpty() }
        assertEquals("Visage Pro", vm.visageProBanners.value.bannersInfo.single().title)
        val photo = runBlocking { vm.uploadImage(MultipartBody.Part.createFormData("file", "p.jpg", byteArrayOf(1).toRequestBody())) }.body()!!.result!!
        var sent = false
        vm.sendVisagisteRequest("olga@example.com", "79990000003", "olga.mua", listOf(photo), { sent = true }) { error(it ?: "") }
        shop.until { sent }
        shop.backend.stop()
        assertEquals("olga.mua" to "$photo", (shop.backend.sessions.events.last()["visagiste_request"] as Map<*, *>).let { it["inst"] to it["images"] })
    }
}
