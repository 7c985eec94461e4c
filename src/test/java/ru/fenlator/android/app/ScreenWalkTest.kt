package ru.fenlator.android.app

import android.content.Intent
import android.view.MotionEvent
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.fenlator.android.account.AccountApp
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The app on a phone's screen, walked by touches from the first screen (the tabs signed out, the sign-in, the
 * catalog down to a product, the sort sheet). A control that is 0 px or off the screen fails its touch, one that the
 * touch doesn't reach (another view covers it) fails the wait for the screen it opens; each screen reached lists what
 * a user can't use on it (AccountApp.layoutFaults).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val app = AccountApp(homeOnline = true)
    private val faults = linkedMapOf<String, List<String>>()

    @After
    fun stop() = app.stop()

    @Test
    fun eachScreenWithinReachIsWhole() {
        app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.app.packageName))
        repeat(3) { app.pass() }
        app.until { "Товары" in app.texts() }
        check("home")
        touch("Каталог", shows = "Интересное"); check("catalog tab")
        touch("Избранное", shows = "В избранном пока пусто"); check("wishlist tab")
        touch("Корзина", shows = "Корзина пуста"); check("basket tab")
        touch("Главная", shows = "Товары"); check("home tab")
        touch("Профиль", shows = "Вход или регистрация"); check("profile tab, signed out")

        touch("editText")
        (app.root.findFocus() as TextView).text = "+7 999 000-00-01"
        touch("submitButton", shows = "Введите код из SMS"); check("SMS code")
        touch("codeDigit1")
        app.backend.sessions.sentCodes.values.last().forEach { (app.root.findFocus() as TextView).append(it.toString()) }
        app.until { "Anna Petrova" in app.texts() }
        check("profile, signed in")

        touch("Каталог", shows = "Интересное")
        touch("Каталог", shows = "Makeup"); check("catalog sections")
        touch("Makeup", shows = "Face"); check("Makeup")
        touch("Face", shows = "Silk foundation"); check("Face products")
        touch("addButton", shows = "По возрастанию цены"); check("sort sheet")
        touch("По возрастанию цены"); app.until { "Сортировка" !in app.texts() }
        touch("Silk foundation", shows = "В корзину"); check("product page")

        assertEquals(emptyMap<String, List<String>>(), faults.filterValues { it.isNotEmpty() })
    }

    private fun check(screen: String) {
        faults[screen] = app.layoutFaults()
    }

    /** A user's touch at the middle of the shown view with that text (else that id name); [shows] is what it opens. */
    private fun touch(textOrIdName: String, shows: String? = null) {
        val id = app.app.resources.getIdentifier(textOrIdName, "id", app.app.packageName)
        val shown = app.views(app.root).filter { it.isShown }
        val v = shown.firstOrNull { (it as? TextView)?.text?.toString() == textOrIdName } ?: shown.firstOrNull { id != 0 && it.id == id }
            ?: error("nothing shows $textOrIdName in " + app.texts())
        val at = IntArray(2).also(v::getLocationOnScreen)
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val screen = app.app.resources.displayMetrics
        assertTrue(app.describe(v) + " is 0 px or off the screen", v.width > 0 && v.height > 0 &&
            v.getGlobalVisibleRect(android.graphics.Rect()) && x < screen.widthPixels && y < screen.heightPixels && x >= 0 && y >= 0)
        app.touchAt(x, y, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        app.pass()
        if (shows != null) runCatching { app.until { shows in app.texts() || app.composeNode(shows) != null } }.onFailure { throw AssertionError("a touch on " + app.describe(v) + " opened no $shows", it) }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }
}
