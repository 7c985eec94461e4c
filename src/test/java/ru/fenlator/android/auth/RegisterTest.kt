/*
 * Checks how registration failures surface: the use case's result on a refused request, the error
 * dialog's text and close button, the dialog surviving activity recreation, and a VK ID token
 * refused with its reason. Each test gets its own SignedInBackend, stopped after the test. The
 * dialog tests host the fragment in a plain FragmentActivity. They idle the main looper after each
 * show, click or recreate, so fragment transactions are committed before the view is read.
 */
package ru.fenlator.android.auth

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.fenlator.android.R
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.auth.data.repository.AuthRepositoryImpl
import ru.fenlator.android.auth.presentation.register.RegisterViewModel
import ru.fenlator.android.auth.presentation.register.RegistrationErrorDialogFragment
import ru.fenlator.android.features.basket.Shop
import unnamed.AuthApi
import unnamed.GetCaptchaConfigUseCase
import unnamed.RegisterUseCase

/**
 * Uses the bare platform Application, so no app-level setup runs; each test builds what it needs
 * by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisterTest {
    /**
     * Built fresh for each test instance; stop shuts its backend down after every test.
     */
    private val env = SignedInBackend()

    @After
    fun stop() = env.backend.stop()

    // A refused request comes back as an error, not a crash; the error dialog shows it and its button closes it.
    @Test
    fun refusedRegistrationShowsTheError() {
        // The use case is invoked directly, and its result must report failure rather than throw.
        val result = runBlocking { RegisterUseCase(AuthRepositoryImpl(env.api(AuthApi::class.java)))("", null) }
        assertFalse(result.isSuccess)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog's text comes from the error's userMessage. Both the error and its message
        // must be non-null here, or the !! throws.
        val dialog = RegistrationErrorDialogFragment.newInstance(result.error!!.userMessage!!)
        dialog.show(activity.supportFragmentManager, "error")
        // Idling commits the show transaction, so requireView has a view to return.
        ShadowLooper.idleMainLooper()
        val view = dialog.requireView()
        assertEquals("Ошибка загрузки данных", view.findViewById<TextView>(R.id.alert_dialog_main_text).text)
        view.findViewById<TextView>(R.id.alert_dialog_first_button_text).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    // The error dialog shown while the activity is re-created (a rotation) comes back with its text.
    @Test
    fun errorDialogKeepsItsTextWhenRecreated() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        RegistrationErrorDialogFragment.newInstance("Ошибка загрузки данных").show(activity.get().supportFragmentManager, "error")
        ShadowLooper.idleMainLooper()
        // recreate destroys and rebuilds the activity, so the dialog must be looked up again by
        // tag in the new fragment manager.
        activity.recreate()
        ShadowLooper.idleMainLooper()
        val view = activity.get().supportFragmentManager.findFragmentByTag("error")!!.requireView()
        assertEquals("Ошибка загрузки данных", view.findViewById<TextView>(R.id.alert_dialog_main_text).text)
    }

    // A VK ID token goes to the shop; the stand-in doesn't know it, so it is refused with its reason.
    @Test
    fun serviceTokensAreRefused() {
        // Shop brings its own backend, separate from env's, and it is stopped here once the answer
        // has arrived.
        val shop = Shop()
        val auth = AuthRepositoryImpl(env.api(AuthApi::class.java))
        // The repository is assigned again after construction, so both routes into the view model
        // use the shop's.
        val vm = RegisterViewModel(GetCaptchaConfigUseCase(auth), RegisterUseCase(auth), shop.repository).apply { repository = shop.repository }
        val answers = mutableListOf<String>()
        // Success and failure both append to answers, so the single entry shows which callback
        // ran.
        vm.authByVkId("vk-token", { answers += "signed in" }) { _, why -> answers += why }
        // until waits for that one entry. The assertion then also catches a success reported where
        // a refusal was expected.
        shop.until { answers.size == 1 }
        shop.backend.stop()
        assertEquals(listOf("The vk token is unknown"), answers)
    }
}
