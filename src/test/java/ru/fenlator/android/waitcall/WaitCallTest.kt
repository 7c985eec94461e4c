package ru.fenlator.android.waitcall

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.waitcall.data.api.WaitCallApi
import ru.fenlator.android.waitcall.data.repository.WaitCallRepositoryImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WaitCallTest {
    private val env = SignedInBackend()

    @After
    fun stop() = env.backend.stop()

    // Job 56: the app gets the number to call; confirming fails until the phone dialled it, then signs in.
    @Test
    fun confirmPhoneByCall() = runBlocking {
        val repository = WaitCallRepositoryImpl(env.api(WaitCallApi::class.java))
        val call = repository.getWaitCall("+79990000001", "").data!!
        assertEquals("wcall", call.type)
        assertFalse(repository.confirmWaitCall("+79990000001", call.uuid).success)

        env.backend.sessions.dial(call.callNumber) // the device dials the number it was given
        val token = repository.confirmWaitCall("+79990000001", call.uuid)
        assertTrue(token.success)
        assertEquals(1L, token.userId)
    }
}
