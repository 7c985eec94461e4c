/*
 * Drives the whole app through the AppTest harness to check its shell-level jobs, then reads what
 * the backend recorded or what the screens show. Each UI test starts an activity through start,
 * which points the given intent at the wanted class. It then advances queued work with app.pass or
 * app.until before asserting. The push and widget tests build their services directly with
 * Robolectric and read the notifications or remote views those services produce. The maintenance
 * and sign-out tests call getUser on a freshly built AppNetHelper against a backend set to refuse,
 * then check how the app reacts on the main looper.
 */
package ru.fenlator.android.app

import android.app.Activity
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.app.presentation.SplashActivity
import ru.fenlator.android.app.presentation.UnderConstructionActivity
import ru.fenlator.android.core.data.helper.AppNetHelper_Factory
import ru.fenlator.android.core.presentation.dialogs.UpdateAppDialogFragment
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import ru.fenlator.android.databinding.DialogUpdateBinding
import ru.fenlator.android.core.presentation.services.WidgetIntentService
import ru.fenlator.android.core.presentation.services.WidgetRemoteViewsService
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.main.presentation.home.enums.TargetType
import ru.fenlator.android.main.presentation.updatedialog.UpdateBottomSheetFragment
import ru.fenlator.android.widget.Widget
import unnamed.EventBus
import unnamed.PreferencesStorage

/** The shell's jobs (start-up, shortcuts, deep links, push, widget, update, guards, sign-out) as the app runs them. */
class ShellJobsTest : AppTest() {
    /**
     * The application and backend come from the AppTest harness, and every test below reads this
     * same pair.
     */
    private val context = app.app
    private val backend = app.backend

    /**
     * Sets the intent's component to type whatever it arrived with, so a shortcut or push intent
     * opens the named activity. The cast to T is unchecked, so a different activity on top
     * surfaces only where the result is used as T.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(context, type)): T =
        app.launch(intent.setClass(context, type)).top as T

    /**
     * Returns the latest intent the harness recorded as started whose component class matches
     * type, or null if none did. It sees activities the app asked for without waiting for them to
     * reach the top.
     */
    private fun started(type: Class<*>) = app.started.lastOrNull { it.component?.className == type.name }

    /**
     * Returns the id of the selected bottom-navigation item, which the tests compare against the
     * menu_bottom ids.
     */
    private fun tab(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId

    @Test
    fun splashHandsOverAndShortcutsOpenTheProfileTab() {
        start(SplashActivity::class.java)
        // until polls until the predicate holds, so the shortcuts are read only after the splash
        // has handed over to MainActivity.
        app.until { app.top is MainActivity }
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        // Comparing sets ignores the order the shortcuts were published in, but still fails on a
        // missing or extra id.
        assertEquals(setOf("open_app", "open_loyalty_card", "open_search", "open_favorites"), shortcuts.map { it.id }.toSet())
        assertEquals(R.id.menu_bottom_profile, tab(start(MainActivity::class.java, shortcuts.first { it.id == "open_loyalty_card" }.intent)))
    }

    @Test
    fun deepLinkOpensTheScreenItsPageNames() {
        // The first catalog brand supplies the xml id, which both builds the URL and is expected
        // back as the nav argument.
        val brand = backend.catalog.brands.first()
        // The URL is the backend base plus brands/<xml>/, delivered as an ACTION_VIEW intent the
        // way an opened link arrives.
        val main = start(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(backend.baseUrl() + "brands/" + brand.xml() + "/")))
        // Two passes of queued work run before the fragment tree is read.
        repeat(2) { app.pass() }
        // The brand screen sits three levels down: the tabs container's fragment, its primary
        // navigation child, and inside that the NavHostFragment in fr_cnt_main, whose controller
        // holds the destination.
        val host = main.supportFragmentManager.findFragmentById(R.id.tabs_container)!!.childFragmentManager.primaryNavigationFragment!!
        val controller = (host.childFragmentManager.findFragmentById(R.id.fr_cnt_main) as NavHostFragment).navController
        // The link keeps the main tab selected; only the inner controller moves, to brandFragment
        // with brandXmlId as its argument.
        assertEquals(R.id.menu_bottom_main, tab(main))
        assertEquals(R.id.brandFragment, controller.currentDestination!!.id)
        assertEquals(brand.xml(), controller.currentBackStackEntry!!.arguments!!.getString("brandXmlId"))
    }

    /**
     * Shared by both push tests. It registers a token, waits for the backend to record it,
     * delivers one message, and returns the single notification the service posted.
     */
    private fun push(): android.app.Notification {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("device-token")
        // The token report is not awaited by onNewToken, so this polls up to 100 times at 50 ms,
        // about 5 s. If no firebase event appears, single() below throws.
        repeat(100) { if (backend.sessions.events.none { it["event"] == "firebase" }) Thread.sleep(50) }
        assertEquals("device-token", (backend.sessions.events.single { it["event"] == "firebase" }["query"] as Map<*, *>)["token"])
        // The gcm.n keys carry the title and body. The type and value pair is what the tap test
        // later finds as Link(null, ARTICLE, value).
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Sale"); putString("gcm.n.body", "Today only")
            putString("type", "ARTICLE"); putString("value", "https://shop.example/sale/")
        }))
        // single() fails if the service posted no notification or more than one.
        return shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun pushTokenIsSentAndATappedPushOpensItsPage() {
        // savedIntent is the intent wrapped in the notification's PendingIntent, which is what a
        // tap would deliver.
        val tap = shadowOf(push().contentIntent).savedIntent
        assertEquals(Link(null, TargetType.ARTICLE, "https://shop.example/sale/"), tap.getParcelableExtra<Link>("type"))
        // MainActivity passes the link on as a PageActivity launch, whose extras name the
        // webViewFragment destination and carry the URL under link.
        start(MainActivity::class.java, tap)
        val page = started(PageActivity::class.java)!!
        assertEquals(R.id.webViewFragment, page.getIntExtra("DESTINATION_ID", 0))
        assertEquals("https://shop.example/sale/", page.getBundleExtra("DESTINATION_ARGS")!!.getString("link"))
    }

    @Test
    fun dismissedPushIsCounted() {
        // deleteIntent is the PendingIntent fired when the notification is swiped away. One pass
        // lets its receiver report the dismissal.
        push().deleteIntent.send()
        app.pass()
        // The reported entry is matched by its text prefix only.
        assertTrue(YandexMetrica.reported.any { it.toString().startsWith("Notification dismissed") })
    }

    @Test
    fun widgetListsArticlesAndATapOpensOne() {
        // Registers a widget instance with this layout, so both services have a real id to key
        // their data on.
        val widgetId = shadowOf(AppWidgetManager.getInstance(context)).createWidget(Widget::class.java, R.layout.widget_layout)
        val load = Robolectric.buildService(WidgetIntentService::class.java).create().get()
        // onHandleWork is not public, so reflection calls it synchronously for this widget id
        // before the row factory is read.
        WidgetIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(load, Intent().putExtra("WIDGET_ID_EXTRA", widgetId))
        // onDataSetChanged runs before count and getViewAt, as a host would call it after a data
        // change.
        val rows = Robolectric.buildService(WidgetRemoteViewsService::class.java).create().get()
            .onGetViewFactory(Intent().putExtra("WIDGET_ID_EXTRA", widgetId)).apply { onDataSetChanged() }
        // The expected rows come straight from the backend's articles list, so the row count and
        // first title must match it one for one.
        val articles = backend.catalog.list("articles").map { it.asJsonObject }
        assertEquals(articles.size, rows.count)
        val row = rows.getViewAt(0).apply(context, android.widget.FrameLayout(context))
        assertEquals(articles[0]["TITLE"].asString, row.findViewById<android.widget.TextView>(R.id.tvText).text.toString())
        val article = articles[0]["ID"].asString
        // A row tap reaches the provider as a WIDGET_ITEM broadcast carrying the article id. The
        // activity it starts must hold a Link to that article.
        Widget().onReceive(context, Intent(context, Widget::class.java).setAction("WIDGET_ITEM")
            .putExtra("WIDGET_ITEM_PARAM_EXTRA", article).putExtra("WIDGET_ID_EXTRA", widgetId))
        assertEquals(Link(null, TargetType.ARTICLE, article), shadowOf(context).nextStartedActivity.getParcelableExtra<Link>("type"))
    }

    @Test
    fun updatePromptOpensTheStoreAndWaitsAWeek() {
        val main = start(MainActivity::class.java)
        // UPDATE_TAG is the tag used below to find the sheet and bind its view.
        UpdateBottomSheetFragment().show(main.supportFragmentManager, "UPDATE_TAG")
        app.pass()
        DialogUpdateBinding.bind(main.supportFragmentManager.findFragmentByTag("UPDATE_TAG")!!.requireView()).secondaryButton.performClick()
        app.pass()
        assertEquals("market://details?id=" + context.packageName, app.started.last().dataString)
        // The next prompt time must lie more than six days ahead; six rather than seven leaves
        // slack for time spent inside the test.
        assertTrue(PreferencesStorage(context).unixTimeToUpdate > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(6))
    }

    // The downloaded update's dialog comes back with MainActivity re-created (a rotation, a restore), and its install
    // button still closes it. The fragment manager makes it again through its fragment factory, as made here.
    @Test
    fun updateDialogComesBackWhenItsActivityIsRecreated() {
        val main = start(MainActivity::class.java)
        (main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, UpdateAppDialogFragment::class.java.name) as DialogFragment)
            .show(main.supportFragmentManager, "TAG")
        // The pass lets the dialog attach before recreation, so the fragment manager has it to
        // restore.
        app.pass()
        app.recreate()
        // The install button is found by its label on the recreated activity's dialog, not on the
        // first instance.
        app.tap(context.getString(R.string.update_install))
        assertEquals(null, (app.top as MainActivity).supportFragmentManager.findFragmentByTag("TAG"))
    }

    @Test
    fun apiErrorsAreLoggedAndMaintenanceStopsTheApp() {
        val main = start(MainActivity::class.java)
        // One pass lets the home screen issue its first requests, including the user request whose
        // refusal is checked next.
        app.pass()
        // A guest's home asks for the user, which the shop refuses: the refusal is logged.
        assertTrue(backend.sessions.events.any { it["event"] == "log" && "api/v2/user" in it["body"].toString() && "unauthorized" in it["body"].toString() })
        // From here the backend answers in maintenance mode. The getUser call below, made outside
        // any screen, is what meets it.
        backend.maintenance = true
        // runBlocking waits only for the request. Starting UnderConstructionActivity and finishing
        // MainActivity happen on the main looper, hence the pass after.
        kotlinx.coroutines.runBlocking { AppNetHelper_Factory.newInstance(PreferencesStorage(context)).getUser() }
        app.pass()
        assertTrue(started(UnderConstructionActivity::class.java) != null)
        assertTrue(main.isFinishing)
    }

    @Test
    fun maintenanceStopsTheAppAfterItWasPausedAndResumed() {
        val main = start(MainActivity::class.java)
        // Opened again while in front (a tapped push), it is paused and resumed but never stopped.
        start(MainActivity::class.java)
        // Maintenance seen while this activity has only been paused and resumed must still finish
        // it.
        backend.maintenance = true
        kotlinx.coroutines.runBlocking { AppNetHelper_Factory.newInstance(PreferencesStorage(context)).getUser() }
        app.pass()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aRefusedRefreshSignsTheUserOut() {
        // User 1 signs in on the backend to obtain a working access token, while the stored
        // refresh token is one the backend will refuse.
        val prefs = PreferencesStorage(context)
        val user = backend.sessions.user(1)
        prefs.accessToken = backend.sessions.signIn(user, null)["access_token"] as String
        prefs.refreshToken = "revoked"
        prefs.saveCurrentUserId(user.id)
        // With access tokens expired, getUser must attempt a refresh, and that refresh is refused.
        backend.sessions.expireAccessTokens()
        val signOuts = mutableListOf<Any>()
        // Collects SIGN_OUT_ACTION events, subscribed under this test instance so they can be
        // removed by owner afterwards.
        EventBus.getInstance().subscribe(this, { signOuts.add(it) }, "SIGN_OUT_ACTION")
        kotlinx.coroutines.runBlocking { AppNetHelper_Factory.newInstance(prefs).getUser() }
        app.pass()
        // The test unsubscribes before asserting, so its listener does not stay on the
        // process-wide bus for later tests.
        EventBus.getInstance().unsubscribe(this)
        // Exactly one sign-out must fire, and the stored user id must be reset to 0.
        assertEquals(1, signOuts.size)
        assertEquals(0L, prefs.currentUserId)
    }
}
