package ru.fenlator.android.profile

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.profile.data.models.ProfileVisageBlack.Concierge
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment
import ru.fenlator.android.profile.presentation.contactus.YourMessageSendedFragment
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment

class SupportTest : AppTest(homeOnline = true) {
    // The profile's concierge row opens the user's concierge page, which asks the city, then dials that city's
    // concierge.
    @Test
    fun conciergeOfTheChosenCityIsCalled() {
        app.signedIn()
        app.profileTab().until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
        app.tap("Консьерж-сервис")
        app.tap("Связаться с консьержем")
        app.tap("Saint Petersburg")
        app.tap("Позвонить")
        assertEquals(Intent.ACTION_DIAL to "+7 812 000-00-10", app.started.last().run { action to data!!.schemeSpecificPart })
    }

    // Signed in by the SMS code page, back from the concierge shows the profile again, the user signed in.
    @Test
    fun backFromTheConciergeShowsTheProfile() {
        app.profileTab()
        app.type(R.id.codeDigit1, app.askCode("+7 999 000-00-01"))
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
        app.tap("Консьерж-сервис")
        app.until { app.fragment() is ConciergeServiceFragment }
        app.top.onBackPressed()
        app.until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }
    }

    // The profile's "call us" sheet dials the call centre that the home page's top bar named.
    @Test
    fun callUsDialsTheCallCentre() {
        app.signedIn()
        app.profileTab().tap("Главная")
        app.until { unnamed.PreferencesStorage(app.app).getSupportPhones() != null }
        app.tap("Профиль")
        app.until { app.fragment() is ProfileFragment }
        app.tap(R.id.infoTextFive)
        app.tap("Позвонить нам")
        assertEquals(Intent.ACTION_DIAL to "8 800 000-00-00", app.started.last().run { action to data!!.schemeSpecificPart })
    }

    // The profile's title opens the app's details: its version, the user's id and registration date.
    @Test
    fun titleOpensTheAppDetails() {
        app.signedIn()
        app.profileTab().until { app.fragment() is ProfileFragment }
        (app.fragment() as ProfileFragment).vBinding!!.titleText.performClick()
        app.until { app.fragment() is ApplicationInfoFragment }
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("5.8.7", "1", "15.01.2022")))
    }

    // The profile's "write us" sheet opens the feedback page, which sends the e-mail, subject and message to the
    // shop, then shows that the message is sent.
    @Test
    fun feedbackReachesTheShop() {
        app.signedIn()
        app.profileTab().until { app.fragment() is ProfileFragment }
        app.tap(R.id.infoTextSix)
        app.tap(R.id.writeUsButton)
        app.until { app.fragment() is WriteUsFragment }
        val form = (app.fragment() as WriteUsFragment).vBinding!!
        form.firstInput.setText("anna@example.com")
        form.secondInput.setText("Delivery")
        form.messageInput.inputView.setText("Where is my order?")
        form.sendButton.performClick()
        app.until { app.fragment() is YourMessageSendedFragment }
        assertEquals(mapOf("email" to "anna@example.com", "title" to "Delivery", "message" to "Where is my order?"), app.backend.sessions.events.single { "feedback" in it }["feedback"])
    }
}
