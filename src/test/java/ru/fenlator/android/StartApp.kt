package ru.fenlator.android

import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.google.firebase.messaging.RemoteMessage
import ru.fenlator.android.account.AccountApp
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The start command (README): starts the app as Android does (the manifest's Application and its
 * launcher activity) against the backend stand-in, does the steps of -Dsteps first
 * ("tap:<text or id>[#<n>];type:<id>=<text>;touch:<id>=<x>;code:<id>;done:<id>;back;wait:<seconds>"), then prints the visible texts
 * of the top window (and a web view's address) and writes its picture to target/start.png. `tap` reaches a Compose
 * node too (by its text, description or test tag); `type` focuses the field first, as a user's tap does; `touch:<id>=<x>`
 * touches the view at that fraction of its width (a rating bar's star, a slider's place). `code:<id>` types the
 * code the stand-in "sent" by SMS (the one not used yet); `done:<id>` presses the keyboard's action key in that field.
 * A step finds a view by its id among the shown ones only (a hidden one takes none). A shown dialog or bottom sheet is
 * the top window: the steps act on it, its texts print, it is drawn over the page.
 * `type` reaches a Compose text field by its test tag or label; `scroll:<text or id>` scrolls the lists on the screen
 * until it shows; `link:<address>` opens a link with the app, as Android does; `pick:<file>` answers the next picture
 * request the app starts with that file; `restart` closes the app and opens it again from the launcher;
 * `push:<type>=<value>` brings the shop's push with that link and taps it. With -Dviews it also prints each shown view's
 * size and place, and each fault of the screen (a control or text of 0 px, off the screen or covered). A crash (an exception that reaches the app's handler) ends the run with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone's screen
class StartApp {

    companion object {
        /** Before the Application is created: App's preferences keep their key in the device's keystore. */
        @JvmStatic
        @BeforeClass
        fun keystore() {
            AndroidKeyStoreStandIn.install()
            Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e } // App hands on to it what it doesn't filter
        }

        var crash: Throwable? = null
    }

    @Test
    fun start() {
        val app = AccountApp(homeOnline = true)
        try {
            app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.app.packageName))
            repeat(3) { app.pass() }
            System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
                step(app, step)
                crash?.let { throw AssertionError("the app crashed after $step", it) }
            }
            visible(app).forEach(::println)
            val page = app.top.window.decorView
            val picture = Bitmap.createBitmap(page.width.coerceAtLeast(1), page.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            page.draw(Canvas(picture))
            app.root.takeIf { it !== page }?.let { sheet -> Canvas(picture).apply { IntArray(2).also(sheet::getLocationOnScreen).let { (x, y) -> translate(x.toFloat(), y.toFloat()) } }.let(sheet::draw) }
            File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (System.getProperty("views") != null) { // each shown view's size and place, then what a user can't use (after the picture: the check touches)
                app.views(app.root).filter { it.isShown }.forEach { println("view " + app.describe(it)) }
                app.layoutFaults().forEach { println("FAULT $it") }
            }
        } finally {
            app.stop()
        }
    }

    private fun step(app: AccountApp, step: String) {
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0].trim() to it[1].trim() }
        val id = { name: String -> app.app.resources.getIdentifier(name, "id", app.app.packageName) }
        // a shown view by its id name (a hidden one, a list's off-screen copy, takes no step), else Compose
        val shown = { name: String -> app.views(app.root).firstOrNull { id(name) != 0 && it.id == id(name) && it.isShown } }
        val view = { name: String -> shown(name) ?: error("no shown view $name in " + app.texts()) }
        when (verb) {
            "tap" -> Regex("(.+)#(\\d+)").matchEntire(arg)?.destructured?.let { (text, n) -> app.tap(text, n.toInt()) } // the n-th shown view with that text
                ?: shown(arg)?.let { if (it.isEnabled) it.performClick(); app.pass() } ?: app.tap(arg)
            "type" -> arg.split('=', limit = 2).let { (name, text) ->
                val field = shown(name) as TextView?
                if (field == null) (app.composeNode(name) ?: error("no field $name")).config.run {
                    getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
                    this[SemanticsActions.SetText].action!!(AnnotatedString(text)).also { app.pass() }
                } else { field.requestFocus(); field.text = text; app.pass() }
            }
            "scroll" -> for (i in 0 until 40) {
                val target = app.views(app.root).firstOrNull { it.isShown && ((it as? TextView)?.text?.toString() == arg || it.id == id(arg)) }
                if (target != null) { target.requestRectangleOnScreen(android.graphics.Rect(0, 0, target.width, target.height), true); app.pass(); break }
                if (app.composeNode(arg) != null) break
                val lists = app.views(app.root).filter { it.isShown && it.canScrollVertically(1) }.ifEmpty { app.views(app.root).filter { it.isShown && it.canScrollHorizontally(1) } }
                lists.forEach { if (it.canScrollVertically(1)) it.scrollBy(0, it.height / 2) else it.scrollBy(it.width / 2, 0) }
                app.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }.forEach { it(0f, 400f) }
                app.pass()
            }
            "link" -> app.launch(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
            "push" -> arg.split('=', limit = 2).let { (type, value) -> // the shop's push with a link, and the user's tap on it
                val service = org.robolectric.Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
                service.onMessageReceived(RemoteMessage(android.os.Bundle().apply { putString("gcm.n.e", "1"); putString("type", type); putString("value", value) }))
                app.launch(shadowOf(shadowOf(service.getSystemService(android.app.NotificationManager::class.java)).allNotifications.last().contentIntent).savedIntent)
            }
            "restart" -> app.restart().also { repeat(3) { app.pass() } }
            "pick" -> app.pick = File(arg)
            "touch" -> arg.split('=', limit = 2).let { (name, at) -> view(name).run { listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(0, 0, it, width * at.toFloat(), height / 2f, 0)) } } }.also { app.pass() }
            "code" -> (view(arg) as TextView).let { field -> field.requestFocus(); app.backend.sessions.sentCodes.values.last().forEach { c -> (app.root.findFocus() as? TextView ?: field).append(c.toString()) }; app.pass() }
            "done" -> (view(arg) as TextView).run { onEditorAction((imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: EditorInfo.IME_ACTION_DONE) }.also { app.pass() }
            "back" -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { app.root.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }.also { app.pass() }
            "wait" -> repeat(arg.toInt()) { app.pass() }
            else -> error("unknown step $step")
        }
    }

    /**
     * Texts on the screen (Compose's too), and the address a web view loaded (Robolectric draws no page, and sets no
     * frame on a web view, so its visible area is never known).
     */
    private fun visible(app: AccountApp) = app.composeRoots().let { app.views(app.root) }.filter { it.isShown && (it is android.webkit.WebView || it.getGlobalVisibleRect(android.graphics.Rect())) }.flatMap {
        when (it) {
            is android.webkit.WebView -> listOf("(web page) " + shadowOf(it).lastLoadedUrl)
            is ViewRootForTest -> it.semanticsOwner.getAllSemanticsNodes(true).flatMap { n -> n.config.run { getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text?.takeIf(String::isNotBlank)) } }
            else -> listOfNotNull((it as? TextView)?.text?.takeIf(CharSequence::isNotBlank)?.toString())
        }
    }
}
