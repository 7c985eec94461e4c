/*
 * Runs full registration end to end against the signed-in backend environment. The view model's
 * register sends the form, and the first value of registerResult carries the code's resend
 * interval. The code the backend recorded for the phone is then confirmed through the repository
 * directly: first a wrong code, then the right one. Last, the new user's stored NAME field is
 * checked, and the backend is stopped after each test.
 */
package ru.fenlator.android.fullregistration

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import ru.fenlator.android.fullregistration.data.repository.FullRegistrationRepositoryImpl
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData
import ru.fenlator.android.fullregistration.presentation.FullRegistrationResultData
import ru.fenlator.android.fullregistration.presentation.FullRegistrationViewModel
import unnamed.FullRegistrationApi
import unnamed.FullRegistrationUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FullRegistrationTest {
    private val env = SignedInBackend()
    private val repository = FullRegistrationRepositoryImpl(env.api(FullRegistrationApi::class.java))
    /**
     * The last field is left null; the same values are passed one by one to confirmRegistration
     * below.
     */
    private val data = FullRegistrationRequestData("+7 (999) 555-12-34", "Olga", "Ivanova", "olga@example.com", "1995-03-04", "F", null)

    @After
    fun stop() = env.backend.stop()

    // The form is sent, the code comes by SMS; a wrong code is refused, the right one signs the new user in.
    @Test
    fun registerWithPersonalDataAndConfirmByCode() {
        val vm = FullRegistrationViewModel(FullRegistrationUseCase(repository))
        var result: FullRegistrationResultData? = null
        // The collector starts before register so the value that call produces is caught; first()
        // ends the collection after it.
        vm.viewModelScope.launch { result = vm.registerResult.first() }
        vm.register(data, waitCall = false)
        // Polls until the collector has stored the result.
        env.await { result != null }
        assertEquals(60, result!!.resendInterval)

        // Sent codes are keyed by the phone's digits only, so "+7 (999) 555-12-34" is looked up as
        // "79995551234".
        val code = env.backend.sessions.sentCodes["79995551234"]!!
        runBlocking {
            // A code that is surely wrong: "0000", or "1111" when the sent code happens to be
            // "0000".
            assertFalse(repository.confirmRegistration(data.phone, data.name, data.lastName, data.email, data.birthday, data.gender, "0000".takeIf { it != code } ?: "1111", null).success)
            val token = repository.confirmRegistration(data.phone, data.name, data.lastName, data.email, data.birthday, data.gender, code, null)
            assertTrue(token.success)
            assertEquals("Olga", env.backend.sessions.user(token.userId).fields["NAME"])
        }
    }
}
