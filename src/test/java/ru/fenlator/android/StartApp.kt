package ru.fenlator.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn

/**
 * The start command (README): starts the app as Android does (the manifest's Application and its
 * launcher activity) against the backend stand-in, does the steps of -Dsteps first
 * ("tap:<text or id>;type:<id>=<text>;back;wait:<seconds>"), then prints the visible texts of the top
 * window (and a web view's address) and writes its picture to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp") // a phone's screen: the home page's tall slider leaves room below
class StartApp {

    private val app get() = RuntimeEnvironment.getApplication()
    private var top: Activity? = null

    companion object {
        /** Before the Application is created: App's preferences keep their key in the device's keystore. */
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @Test
    fun start() {
        // Frames wait for the clock, so the screens' endless animations can't keep an idle step from ending.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        // The device is online: its network offers the internet.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val backend = Backend.start(0)
        System.setProperty("shop.baseUrl", backend.baseUrl())
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            open(launch)
            pass(4)
            System.getProperty("steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach(::step)
            val root = top!!.window.decorView
            visible(root).forEach(::println)
            val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } finally {
            backend.stop()
        }
    }

    private fun open(intent: Intent) {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return println("(no activity for $intent)")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        top = Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Lets time pass on the main looper and follows the activities started meanwhile. */
    private fun pass(seconds: Long) {
        repeat(seconds.toInt() * 10) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(30) // real time too, for the calls to the stand-in on other threads
            shadowOf(app).nextStartedActivity?.let(::open)
            if (top!!.isFinishing) top = null
        }
    }

    private fun step(step: String) {
        val (verb, arg) = (step.split(':', limit = 2) + "").let { it[0].trim() to it[1].trim() }
        val root = top!!.window.decorView
        when (verb) {
            "tap" -> find(root, arg)!!.performClick()
            "type" -> arg.split('=', limit = 2).let { (id, text) -> (find(root, id) as EditText).setText(text) }
            "back" -> (top as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> pass(arg.toLong())
            else -> error("unknown step $step")
        }
        if (verb != "wait") pass(1)
    }

    /** The shown view with this id name, else the shown view whose text is this (or its clickable parent). */
    private fun find(root: View, key: String): View? {
        val id = app.resources.getIdentifier(key, "id", app.packageName)
        if (id != 0) root.findViewById<View>(id)?.let { return it }
        var view = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == key } ?: return null
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Texts on the screen (Compose's too), and the address a web view loaded (Robolectric draws no page). */
    private fun visible(root: View) = views(root).filter { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) }.flatMap {
        when (it) {
            is android.webkit.WebView -> listOf("(web page) " + shadowOf(it).lastLoadedUrl)
            is ViewRootForTest -> it.semanticsOwner.getAllSemanticsNodes(true).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            else -> listOfNotNull((it as? TextView)?.text?.takeIf(CharSequence::isNotBlank)?.toString())
        }
    }
}
