package ru.fenlator.android.profile

import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment
import ru.fenlator.android.auth.presentation.signininput.SignInInputFragment
import ru.fenlator.android.features.favorites.composeTap
import ru.fenlator.android.model.networkmodels.User
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountCodeConfirmFragment
import ru.fenlator.android.profile.presentation.accountdeletion.DeleteAccountFragment
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragment
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment
import ru.fenlator.android.profile.presentation.information.InformationFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragment
import ru.fenlator.android.visagepro.presentation.visagepro.VisagisteRequestSended
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment
import ru.fenlator.android.visagepro.presentation.visagistelist.VisagisteListFragment

class ProfileTest : AppTest() {
    private fun profile() = app.apply { signedIn() }.profileTab().until { app.fragment() is ProfileFragment && "Anna Petrova" in app.texts() }

    // The other model of the user puts a space between the first and last names and leaves out a missing one.
    @Test
    fun nameAndLastNameAreSpacedAndAMissingOneLeftOut() {
        assertEquals("Anna Petrova", User(id = 1, login = "anna", simpleType = true, name = "Anna", lastName = "Petrova").userNameAndLastName)
        assertEquals("Anna", User(id = 1, login = "anna", simpleType = true, name = "Anna").userNameAndLastName)
    }

    // The profile home shows the signed-in user; signing out returns to the sign-in screen.
    @Test
    fun signOutReturnsToSignIn() {
        profile()
        app.tap("Выйти")
        app.until { app.fragment() is SignInInputFragment }
        assertEquals(0L, unnamed.PreferencesStorage(app.app).currentUserId)
    }

    // The editor saves the new first name; the profile then shows it.
    @Test
    fun editedNameShowsOnTheProfile() {
        profile()
        app.tap(R.id.editNameButton)
        app.until { (app.fragment() as? ChangeProfileFragment)?.vBinding?.emailInput?.text?.toString() == "Anna" }
        val editor = app.fragment() as ChangeProfileFragment
        editor.vBinding!!.emailInput.setText("Marina")
        editor.vBinding!!.saveButton.performClick()
        app.until { app.fragment() is ProfileFragment && "Marina Petrova" in app.texts() }
        assertEquals("Marina", app.backend.sessions.user(1).fields["NAME"])
    }

    // The information row opens the information menu; its write-us row opens the write-us page.
    @Test
    fun informationMenuOpensWriteUs() {
        profile()
        app.tap("Информация")
        app.until { app.fragment() is InformationFragment }
        (app.views(app.root).first { it is ViewRootForTest } as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Написать нам" } == true }
            .config[SemanticsActions.OnClick].action!!()
        app.until { app.fragment() is WriteUsFragment }
    }

    // Before the home page has stored the support phones, the information menu's call-us dials nothing.
    @Test
    fun callUsWithoutTheSupportPhonesDialsNothing() {
        profile()
        app.tap("Информация")
        app.until { app.fragment() is InformationFragment }
        app.composeTap("Позвонить нам")
        assertTrue(app.started.map { it.data }.toString(), app.started.none { it.action == Intent.ACTION_DIAL })
    }

    // From the editor, deleting the account sends a code to the e-mail; a wrong code is refused, the right one
    // schedules the deletion; the editor's cancel withdraws it.
    @Test
    fun accountDeletionAsksForTheEmailedCode() {
        profile()
        app.tap(R.id.editNameButton)
        app.until { app.fragment() is ChangeProfileFragment }
        app.tap("Удалить аккаунт")
        app.until { app.fragment() is DeleteAccountFragment }
        app.tap(R.id.delete_button)
        app.until { app.fragment() is DeleteAccountCodeConfirmFragment && "anna@example.com" in app.texts() }
        val code = app.backend.sessions.sentCodes["1"]!!
        app.type(R.id.code_input, if (code == "0000") "1111" else "0000")
        app.until { "Неверный код" in app.texts() }

        app.type(R.id.code_input, code)
        app.until { "Заявка на удаление аккаунта принята" in app.texts() }
        app.tap("Готово")
        app.until { app.fragment() is ChangeProfileFragment }
        (app.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.until { (app.fragment() as? ProfileFragment)?.viewModel?.accountDeletionStatus?.get()?.codeSuccess == true }
        app.tap(R.id.editNameButton)
        app.until { app.fragment() is ChangeProfileFragment && "Отменить удаление" in app.texts() }
        app.tap("Отменить удаление")
        app.until { "Удаление аккаунта отменено" in app.texts() }
    }

    // A new number in the editor is confirmed by the code sent to it; the account, and the profile once the code
    // page closes, then have that number.
    @Test
    fun newPhoneIsConfirmedByItsCode() {
        profile()
        app.tap(R.id.editNameButton)
        app.until { (app.fragment() as? ChangeProfileFragment)?.vBinding?.emailInput?.text?.toString() == "Anna" }
        val editor = app.fragment() as ChangeProfileFragment
        editor.vBinding!!.phoneInput.setText("79990000002")
        editor.vBinding!!.saveButton.performClick()
        app.until { app.fragment() is SignInSmsCodeFragment }
        val code = app.backend.sessions.sentCodes["79990000002"]!!
        listOf(R.id.codeDigit1, R.id.codeDigit2, R.id.codeDigit3, R.id.codeDigit4).forEachIndexed { i, field -> app.type(field, code.substring(i, i + 1)) }
        app.until { app.backend.sessions.user(1).fields["PHONE_NUMBER"] == "79990000002" }
        app.until { app.fragment() is ProfileFragment && "79990000002" in app.texts() }
    }

    // The stand-in's visagiste's profile item opens her page as the list has her, her
    // followers and her make-up kit.
    @Test
    fun visagisteOpensTheirPage() {
        elenasPage()
        app.until { "200" in app.texts() }
    }

    private fun elenasPage() {
        app.signedIn(2)
        app.profileTab().until { app.fragment() is ProfileFragment && "Elena Volkova" in app.texts() }
        app.tap(R.id.infoTextFour)
        app.until { app.fragment() is VisagisteDetailsFragment && "Loose powder" in app.texts() }
    }

    // A discounted product of a visagiste's make-up kit shows its current price as the price, the old one apart.
    @Test
    fun visagisteKitShowsTheDiscountedPrice() {
        elenasPage()
        app.view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerSkills).scrollToPosition(3)
        app.until { "Lip balm" in app.texts() }
        val name = app.views(app.root).first { it is android.widget.TextView && it.text.toString() == "Lip balm" }
        val row = generateSequence(name) { it.parent as? android.view.View }.first { it.findViewById<android.view.View>(R.id.textPrice) != null }
        assertEquals("390 ₽", row.findViewById<android.widget.TextView>(R.id.textPrice).text.toString())
    }

    // The Visage Pro form's banner button opens the visagiste list; a search narrows it; a visagiste opens with
    // their make-up kit; subscribing offers the unsubscribe.
    @Test
    fun visagisteListSearchOpens() {
        visagisteList()
        app.type(R.id.searchText, "ele")
        app.until { "Maria" !in app.texts() }
        app.tap("Elena")
        app.until { app.fragment() is VisagisteDetailsFragment && "Loose powder" in app.texts() }
        app.tap("Подписаться")
        app.until { "Отписаться" in app.texts() }
    }

    private fun visagisteList() {
        profile()
        app.tap(R.id.infoTextFour)
        app.until { app.fragment() is VisageProFragment }
        app.tap(R.id.btnShare)
        app.until { app.fragment() is VisagisteListFragment && "Maria" in app.texts() }
    }

    // A search that finds no visagiste, then one that finds her, shows her without the nothing-found text.
    @Test
    fun visagisteFoundAfterNothingFoundShowsNoEmptyText() {
        visagisteList()
        app.type(R.id.searchText, "zzz")
        app.until { "Ничего не найдено" in app.texts() }
        app.type(R.id.searchText, "ele")
        app.until { "Elena" in app.texts() }
        assertFalse("Ничего не найдено" in app.texts())
    }

    // A plain customer's Visage Pro item opens the application form; with the three photos uploaded and the
    // fields filled it is sent, and the sent page shows.
    @Test
    fun visageProApplicationIsSent() {
        profile()
        app.tap(R.id.infoTextFour)
        app.until { app.fragment() is VisageProFragment && "Your make-up kit" in app.texts() }
        val photo = java.io.File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1)) }
        for (slot in listOf(R.id.ivPasport, R.id.ivCertificate, R.id.ivInstagram)) {
            app.tap(slot)
            org.robolectric.Shadows.shadowOf(app.top).receiveResult(app.started.last(), android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(photo)))
            app.pass()
        }
        app.type(R.id.etName, "Orlova")
        app.type(R.id.etPhone, "79990000003")
        app.type(R.id.etEmail, "olga@example.com")
        app.until { app.view<android.view.View>(R.id.btnSend).isEnabled }
        app.tap(R.id.btnSend)
        app.until { app.fragment() is VisagisteRequestSended }
        val sent = app.backend.sessions.events.single { "visagiste_request" in it }["visagiste_request"] as Map<*, *>
        assertEquals(listOf("olga@example.com", "79990000003", 3), listOf(sent["email"], sent["phone"], (sent["images"] as String).split(",").size))
    }
}
