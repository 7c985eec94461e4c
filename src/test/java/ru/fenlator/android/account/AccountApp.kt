package ru.fenlator.android.account

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragment
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

/**
 * Test helper of the account area: the app's activities as the app starts them, against the backend stand-in,
 * with the activities they start followed (the keystore stand-in must be installed before the Application).
 * With [homeOnline] the network is validated, so the home page loads.
 */
class AccountApp(homeOnline: Boolean = false) {
    val app = RuntimeEnvironment.getApplication()
    val backend: Backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }
    private val stack = mutableListOf<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()
    /** The activities started so far, those for other apps (dial, browser) too; a dial reaches the stand-in's telephony. */
    val started = mutableListOf<Intent>()
    /** The picture that answers the next picture request the app starts, as the system's picker would. */
    var pick: java.io.File? = null
    /** Each activity started from the app, with the one that started it (its result goes back there). */
    private val callers = mutableMapOf<Activity, Pair<Activity, Intent>>()
    /** The window on top: a dialog shown over the top activity, else that activity's. */
    val root: View get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.ownerActivity.let { a -> a == null || a === top } }?.window?.decorView ?: top.window.decorView

    init {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); if (homeOnline) shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    }

    /** The state the sign-in leaves: the user's tokens and id in the app's preferences. */
    fun signedIn(userId: Long = 1) = PreferencesStorage(app).run {
        val tokens = backend.sessions.signIn(backend.sessions.user(userId), null)
        accessToken = tokens["access_token"] as String
        refreshToken = tokens["refresh_token"] as String
        saveCurrentUserId(userId)
    }

    /** The phone sent from the sign-in (or register) page: the SMS code page shows; the code the stand-in sent. */
    fun askCode(phone: String): String {
        type(R.id.editText, phone)
        tap(R.id.submitButton)
        until { fragment() is SignInSmsCodeFragment }
        return backend.sessions.sentCodes[phone.filter(Char::isDigit)]!!
    }

    /** MainActivity on its first tab, the home page. */
    fun home() = apply {
        open(Robolectric.buildActivity(MainActivity::class.java))
        pass()
    }

    /** MainActivity on its profile tab. */
    fun profileTab() = apply {
        home()
        tap("Профиль")
        pass()
    }

    /** The activity Android starts for [intent] (the launcher's, a link's); a running single-task one takes it as a new intent. */
    fun launch(intent: Intent) = apply {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val running = stack.indexOfLast { it.get().javaClass.name == info.name }.takeIf { it >= 0 && info.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK }
        @Suppress("UNCHECKED_CAST")
        if (running == null) open(Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent))
        else { while (stack.lastIndex > running) stack.removeAt(stack.lastIndex).pause().stop().destroy(); stack.last().pause().newIntent(intent).resume() }
        pass()
    }

    /** PageActivity opened on [destination] as BaseActivity.startPage opens it. */
    fun page(destination: Int, args: Bundle = Bundle.EMPTY) = apply {
        open(Robolectric.buildActivity(PageActivity::class.java, Intent(app, PageActivity::class.java)
            .putExtra("DESTINATION_ID", destination).putExtra("DESTINATION_ARGS", args)))
        pass()
    }

    /** The activity on top of the others, which stop beneath it as Android stops them. */
    private fun open(activity: ActivityController<out Activity>) {
        stack.lastOrNull()?.pause()?.stop()
        stack += activity.setup()
    }

    /**
     * Runs the main looper 50 ms of the test clock at a time (up to 50 s for [done]) and follows started and finished
     * activities. The calls reach the stand-in and the database on other threads: each step first lets them finish
     * ([settle]), so what the app's timers and frames did before an answer came (a slider's next slide, a list built
     * before the search history was read) no longer depends on how loaded the machine is.
     */
    fun pass(done: () -> Boolean = NONE) {
        repeat(if (done === NONE) 20 else 1000) {
            if (done()) return
            settle()
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            shadowOf(app).nextStartedActivity?.also { started += it }?.also { if (it.action == Intent.ACTION_DIAL) backend.sessions.dial(it.data!!.schemeSpecificPart) }?.let { intent ->
                val caller = top
                @Suppress("UNCHECKED_CAST")
                if (intent.component != null) open(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)).also { callers[top] = caller to intent }
                else if (pick != null && intent.action in PICKERS) pick!!.let { file ->
                    val uri = android.net.Uri.fromFile(file)
                    shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
                    pick = null
                    runCatching { shadowOf(caller).receiveResult(intent, Activity.RESULT_OK, Intent().setData(uri)) }
                }
            }
            if (stack.size > 1 && top.isFinishing) stack.removeAt(stack.lastIndex).pause().stop().destroy().also { stack.last().restart().resume() }.get().let { done ->
                callers.remove(done)?.let { (caller, intent) -> runCatching { shadowOf(caller).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent) } }
            }
        }
        check(done === NONE || done()) { "timed out on " + top.javaClass.simpleName + " " + texts() }
    }

    fun until(done: () -> Boolean) = pass(done)

    /**
     * Waits (at least 10 ms, up to 5 s) until no other thread runs twice in a row: one waiting on a socket or a lock is
     * idle, one in Java code or in Robolectric's native runtime (the database, pictures) is not.
     */
    private fun settle() {
        val end = System.nanoTime() + 5_000_000_000
        var quiet = 0
        Thread.sleep(10)
        while (quiet < 2 && System.nanoTime() < end) {
            Thread.sleep(2)
            val busy = java.lang.management.ManagementFactory.getThreadMXBean().dumpAllThreads(false, false, 1).any {
                val top = it.stackTrace.firstOrNull()
                it.threadId != Thread.currentThread().id && it.threadState == Thread.State.RUNNABLE && top != null &&
                    (!top.isNativeMethod || top.className.startsWith("org.robolectric.nativeruntime"))
            }
            quiet = if (busy) 0 else quiet + 1
        }
    }

    /** The innermost shown fragment of the top activity. */
    fun fragment(): Fragment? {
        var fragments = (top as FragmentActivity).supportFragmentManager.fragments
        var shown: Fragment? = null
        while (true) {
            shown = fragments.lastOrNull { it.isVisible } ?: return shown
            fragments = shown.childFragmentManager.fragments
        }
    }

    fun <T : View> view(id: Int): T = root.findViewById<T>(id) ?: error("no view $id in " + texts())
    /** A tap: a disabled view (or one in a disabled row) takes none, as on a device. */
    fun tap(id: Int) = view<View>(id).let { if (it.isEnabled) it.performClick() }.also { pass() }
    fun type(id: Int, text: String) = view<TextView>(id).setText(text).also { pass() }
    /**
     * Taps the view showing [text] (the clickable one holding it; none, or a disabled one, takes no tap, as on a device);
     * where no view shows it, the Compose node showing it (text, description or test tag), as its click. Where several
     * views show it, the [nth] of them (in the window's order).
     */
    fun tap(text: String, nth: Int = 1) = (views(root).filter { it is TextView && it.isShown && it.text.toString() == text }.getOrNull(nth - 1)
        ?.let { var v: View? = it; while (v != null && !v.isClickable) v = v.parent as? View; v?.takeIf { it.isEnabled }?.performClick() ?: Unit } ?: composeClick(text)?.invoke() ?: error("nothing shows $text in " + texts())).also { pass() }

    private fun composeClick(text: String) = composeNode(text)?.let { generateSequence(it) { n -> n.parent }.firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick)?.action } }

    /** The Compose node showing [text] (its text, description or test tag). */
    fun composeNode(text: String) = composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
        .firstOrNull { n -> n.config.run { getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || text in getOrNull(SemanticsProperties.ContentDescription).orEmpty() || getOrNull(SemanticsProperties.TestTag) == text } }

    /** The shown Compose roots, measured and laid out first: with the Choreographer paused their last frame's layout may wait. */
    fun composeRoots() = views(root).filter { it is ViewRootForTest && it.isShown }.map { (it as ViewRootForTest).apply { measureAndLayoutForTest() } }

    /**
     * What a user can't use on the top window: a shown control or text of 0 px; one off the screen, or cut
     * by it, where no list around it scrolls; a control that a touch at its middle doesn't reach (another view takes it).
     */
    fun layoutFaults(): List<String> {
        val screen = android.graphics.Rect(0, 0, app.resources.displayMetrics.widthPixels, app.resources.displayMetrics.heightPixels)
        val inCompose = { v: View -> generateSequence(v.parent as? View) { it.parent as? View }.any { it is ViewRootForTest } }
        return views(root).filter { it.isShown && (it.isClickable || (it as? TextView)?.text?.isNotBlank() == true) && !inCompose(it) }.mapNotNull { v ->
            val name = describe(v)
            val seen = android.graphics.Rect()
            val scrolls = { generateSequence(v.parent as? View) { it.parent as? View }.any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) } }
            when {
                v.width == 0 || v.height == 0 -> "$name is 0 px"
                !v.getGlobalVisibleRect(seen) || !seen.intersect(screen) -> if (scrolls()) null else "$name is off the screen"
                seen.width() < v.width || seen.height() < v.height -> if (scrolls()) null else "$name is cut by the screen or its parent"
                v.isClickable && v.isEnabled && v !is android.widget.AbsSeekBar -> touched(seen.exactCenterX(), seen.exactCenterY())
                    .takeUnless { t -> generateSequence(t) { it.parent as? View }.any { it === v } }?.let { "$name is covered: a touch at its middle reaches " + describe(it) }
                else -> null
            }
        }
    }

    /** A finger's events at that place of the screen, through the top window. */
    fun touchAt(x: Float, y: Float, vararg actions: Int) {
        val at = IntArray(2).also(root::getLocationOnScreen)
        actions.forEach { root.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, x - at[0], y - at[1], 0)) }
    }

    /** The view a touch at that place of the screen reaches (the deepest that takes the press), the touch then called off. */
    private fun touched(x: Float, y: Float): View {
        touchAt(x, y, android.view.MotionEvent.ACTION_DOWN)
        val target = android.view.ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var reached: View = root
        while (true) {
            val next = (reached as? android.view.ViewGroup)?.let { target.get(it) } ?: break
            reached = next.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(next) as View
        }
        touchAt(x, y, android.view.MotionEvent.ACTION_CANCEL)
        return reached
    }

    /** A view as a line: its class, id name, text and place on the screen. */
    fun describe(v: View): String {
        val at = IntArray(2).also(v::getLocationOnScreen)
        val id = if (v.id > 0) runCatching { "#" + app.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        return v.javaClass.simpleName + id + ((v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: "") + " (${at[0]},${at[1]} ${v.width}x${v.height})"
    }

    fun texts() = views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
    fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Ends the activities and lets their last frame run: Compose's dispatcher (one per sandbox, which the test classes of
     * one configuration share) waits for a frame it has asked the Choreographer for, and Robolectric's reset between
     * tests drops a frame still pending; so a test that ended with a screen still composing left the later tests'
     * Compose screens waiting forever; an answer that came after the last frame (a loaded machine) did the same, so the
     * other threads finish first. Every [AppTest] ends here.
     */
    fun stop() {
        close()
        settle()
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        backend.stop()
    }

    /** Ends the activities, the top one first, as closing the app does. */
    private fun close() {
        stack.removeLastOrNull()?.pause()?.stop()?.destroy()
        stack.asReversed().forEach { it.destroy() }
        stack.clear()
    }

    /** The top activity re-created from its saved state, as Android restores it: its fragments come back from it. */
    fun recreate() = apply {
        val state = Bundle()
        val intent = top.intent
        stack.removeAt(stack.lastIndex).pause().stop().saveInstanceState(state).destroy().get().javaClass.let { stack += Robolectric.buildActivity(it, intent).setup(state) }
        pass()
    }

    /** The app closed and opened again from the launcher, as a user does; what it stored (the sign-in) stays. */
    fun restart() = apply {
        close()
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
    }

    private companion object {
        val NONE: () -> Boolean = { false }
        val PICKERS = listOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT, android.provider.MediaStore.ACTION_PICK_IMAGES)
    }
}

/** A test class on [AccountApp]: the keystore stand-in installed before the Application, the app closed after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest(homeOnline: Boolean = false) {
    val app = AccountApp(homeOnline)

    @After
    fun stop() = app.stop()

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }
}
