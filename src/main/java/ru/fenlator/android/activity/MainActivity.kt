/*
 * Hosts the bottom-navigation shell: five tab fragments share one container built in code, and
 * only the selected one is shown while the others stay hidden with their own navigation stacks.
 * Every tab change goes through the navigation view's selection listener. That listener reuses or
 * creates the fragment, pushes the previously selected menu item id onto a back history and calls
 * switchTab. Deep links, notification extras, actions and back presses reach tabs only by setting
 * the selected item, and handleIntent decides whether to pick a tab or start PageActivity. A
 * flexible in-app update check runs alongside, and the selected tab and history survive recreation
 * through the saved state.
 */
package ru.fenlator.android.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import callbacks.EventHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.internal.BaselineLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.TaskExecutors
import com.yandex.metrica.YandexMetrica
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import errors.GlobalErrorHandler
import eventbus.Event
import helpers.ActivityLifecycleHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.EventBusProvider
import prefs.AuthPrefs
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.fragment.cards.BonusCardFragment
import ru.fenlator.android.model.TargetType
import ru.fenlator.android.model.networkmodels.Link
import signin.SignInInventPasswordFragmentArgs
import tabs.AppointmentFragment
import tabs.BaseTabFragment
import tabs.BasketFragment
import tabs.CardFragment
import tabs.CatalogueFragment
import tabs.HomeFragment
import viewutils.applyWindowStyle
import viewutils.dpToPx
import viewutils.setMargins
import visagiste.VisagisteViewModel
import webview.WebViewFragmentArgs
import java.util.ArrayList

class MainActivity : BaseActivity(), HasAndroidInjector {

    /**
     * Both are kept so onDestroy can unregister the listener from the same manager and then
     * release both.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var installStateListener: InstallStateUpdatedListener? = null
    private lateinit var mainContainer: FrameLayout
    private lateinit var tabsContainer: FragmentContainerView
    private lateinit var navView: NavigationBarView
    /**
     * Menu item ids (R.id values, not positions) of previously selected tabs, oldest first; back
     * navigation takes from the end.
     */
    private lateinit var tabsHistory: ArrayList<Int>

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPrefs: AuthPrefs

    /**
     * Slot i holds the fragment for menu position i, so the class mapping in setupViews and the
     * creation order in the listener must agree (Home 0, Catalogue 1, Basket 2, Card 3,
     * Appointment 4).
     */
    private val tabFragments = arrayOfNulls<BaseTabFragment>(5)
    /**
     * Null until the first switchTab, so currentNavController, setTabVisibility and navigateTo do
     * nothing before a tab is shown.
     */
    private var currentTab: BaseTabFragment? = null
    /**
     * Menu position of the tab last switched to; -1 before the first switch, so any first
     * selection differs from it and triggers a switch.
     */
    private var pendingTab: Int = -1
    /**
     * Item id of the selected tab; pushed to tabsHistory when another tab is chosen and saved
     * under LAST_TAB_ID.
     */
    private var lastTabId = -1
    /**
     * Starts true so the initial selection records nothing; onBackPressed sets it again so
     * returning to an earlier tab does not push the tab being left.
     */
    private var suppressHistory = true
    private var lastTime: Long = 0
    private val lifecycleHelper = ActivityLifecycleHelper()

    /**
     * Registered as a field because AndroidX requires result launchers to be registered before the
     * activity is started; the result is ignored.
     */
    private val pageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The same instance is subscribed in onStart and unsubscribed in onStop; its events are
     * ignored.
     */
    private val eventHandler = EventHandler<Event> { }

    override fun currentNavController(): NavController? = currentTab?.navController

    /**
     * visible is passed as the inclusive flag: with true the destination id itself is popped too,
     * with false the stack is popped down to it.
     */
    override fun setTabVisibility(@IdRes id: Int, visible: Boolean) {
        currentTab?.navController?.popBackStack(id, visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the views created from then on use this theme.
        setTheme(R.style.MainActivityTheme)
        super.onCreate(savedInstanceState)
        GlobalErrorHandler.handler = { }
        val manager = AppUpdateManagerFactory.create(this)
        appUpdateManager = manager
        // Completes a flexible update as soon as its download finishes while this activity is
        // alive; onResume covers downloads that finished while it was away.
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager?.completeUpdate()
            }
        }
        installStateListener = listener
        manager?.registerListener(listener)
        // The flexible flow starts only when an update is available and that type is allowed; the
        // result for request code 0 is not handled here.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, 0)
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        applyWindowStyle(this)
        // init the container
        mainContainer = findViewById<ContentFrameLayout>(android.R.id.content)
        // The bottom margin of 50 dp keeps tab content above the navigation bar, which is laid
        // over the same frame.
        tabsContainer = FragmentContainerView(this).apply {
            id = containerViewId
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            setMargins(this, bottom = dpToPx(this@MainActivity, 50))
        }
        // Anchored to the bottom with a height of navHeight pixels from the companion.
        navView = BottomNavigationView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                MATCH_PARENT,
                navHeight,
            ).apply {
                gravity = Gravity.BOTTOM
            }
            // A null outline provider removes the outline the view's elevation shadow is drawn
            // from.
            outlineProvider = null
            setBackgroundColor(ContextCompat.getColor(this@MainActivity, R.color.white))
            itemIconTintList = ContextCompat.getColorStateList(this@MainActivity, R.color.tab_selector)
            itemTextColor = ContextCompat.getColorStateList(this@MainActivity, R.color.tab_selector)
            labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
            itemPaddingBottom = dpToPx(this@MainActivity, 8)
            itemPaddingTop = dpToPx(this@MainActivity, 6)
            menu.clear()
            inflateMenu(R.menu.bottom_nav)
        }
        mainContainer.addView(tabsContainer)
        mainContainer.addView(navView)
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer) { _, insets ->
            insets
        }
        // apply the app font to the bottom navigation labels
        try {
            // Walks the Material view tree (menu view, item views, BaselineLayout label holders,
            // TextViews); any cast failure is caught and leaves the default font.
            val regularFont = App.regularTypeface()
            val mainNavigationView = navView.getChildAt(0) as ViewGroup
            for (i in 0 until mainNavigationView.childCount) {
                val item = mainNavigationView.getChildAt(i) as ViewGroup
                for (j in 0 until item.childCount) {
                    val navigationBarItem = item.getChildAt(j)
                    if (navigationBarItem is BaselineLayout) {
                        for (k in 0 until navigationBarItem.childCount) {
                            val child = navigationBarItem.getChildAt(k)
                            if (child is TextView) {
                                child.typeface = regularFont
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        // pick up the restored tab fragments and hide them
        supportFragmentManager.beginTransaction().apply {
            // Fragments restored after recreation are still attached, so they are mapped into
            // tabFragments by class for reuse instead of being created twice; all are hidden so
            // switchTab shows only the selected one.
            supportFragmentManager.fragments.forEach {
                val id = when (it) {
                    is HomeFragment -> 0
                    is CatalogueFragment -> 1
                    is BasketFragment -> 2
                    is CardFragment -> 3
                    is AppointmentFragment -> 4
                    else -> -1
                }
                // Fragments that are not tabs are left untouched.
                if (id != -1) {
                    tabFragments[id] = it as BaseTabFragment
                    if (!it.isHidden) hide(it)
                }
            }
            setReorderingAllowed(true)
            // commitNow applies the hiding before the first selection below runs its own
            // transaction.
            commitNow()
        }
        navView.setOnItemSelectedListener { item ->
            var newIndex = -1
            // The item's position, not its id, becomes the tab index.
            for (i in 0 until navView.menu.size()) {
                if (navView.menu.getItem(i).itemId == item.itemId) newIndex = i
            }
            // Returning false rejects selecting an item that is not in the menu.
            if (newIndex == -1) return@setOnItemSelectedListener false
            // Reselecting the shown tab skips both switching and history, but still clears
            // suppressHistory.
            if (newIndex != pendingTab) {
                if (!suppressHistory && lastTabId != -1) {
                    tabsHistory.add(lastTabId)
                }
                // Created on first selection and cached for reuse afterwards.
                val tab = tabFragments[newIndex] ?: when (newIndex) {
                    0 -> HomeFragment()
                    1 -> CatalogueFragment()
                    2 -> BasketFragment()
                    3 -> CardFragment()
                    else -> AppointmentFragment()
                }.also { tabFragments[newIndex] = it }
                // The new position goes in as previousTabId and the old one as currentTabId; e.g.
                // moving from position 1 to 3 gives 3 > 1 and the enter-from-right animations, as
                // does the very first selection from -1.
                switchTab(tab, newIndex, pendingTab)
                pendingTab = newIndex
                lastTabId = item.itemId
            }
            suppressHistory = false
            true
        }
        var tabId = R.id.mainTab
        if (savedInstanceState != null) {
            tabId = savedInstanceState.getInt("LAST_TAB_ID", R.id.mainTab)
        }
        // A fresh history starts empty with capacity 6.
        tabsHistory = savedInstanceState?.getIntegerArrayList("LAST_TABS_HISTORY") ?: ArrayList(6)
        // Set before the first selection; with suppressHistory still true that selection does not
        // push it.
        lastTabId = tabId
        // True means handleIntent already selected a tab; otherwise the restored or default tab is
        // selected, even when handleIntent started another activity.
        if (!handleIntent(intent)) {
            selectTab(tabId)
        }
        // Bound here and unbound in onDestroy.
        lifecycleHelper.bind(this)
    }

    override fun onStart() {
        // Paired with the unsubscribe in onStop, so events are received only while the activity is
        // started.
        EventBusProvider.get().subscribe(this, eventHandler, "NETWORK_CONNECTIVITY")
        super.onStart()
    }

    /**
     * Returns true only when it selected a tab itself; starting PageActivity or doing nothing
     * returns false so the caller can select a tab.
     */
    private fun handleIntent(intent: Intent?): Boolean {
        // Set when the app is reopened from recents; the old URI is then not replayed and handling
        // falls through to the extras and action checks.
        val launchedFromHistory = intent != null &&
            (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        val uri = intent?.data
        val scheme = uri?.toString()
        if (!scheme.isNullOrEmpty() &&
            scheme.replace("app://vh", "").isNotEmpty() &&
            !launchedFromHistory
        ) {
            // Order matters: any URI containing "card" anywhere, web links included, opens the
            // card tab, and web links are matched before other "app" ones. This branch returns
            // without clearing the data.
            when {
                scheme.contains("card") -> {
                    selectTab(R.id.cardTab)
                    return true
                }
                scheme.contains("https") || scheme.contains("http") -> {
                    when {
                        // Both query parameters must be non-empty to open the sign-in invent
                        // password screen; otherwise nothing opens and the data is still cleared
                        // below.
                        scheme.contains("USER_CHECKWORD") && scheme.contains("USER_LOGIN") -> {
                            val parsed = Uri.parse(scheme)
                            val checkword = parsed.getQueryParameter("USER_CHECKWORD")
                            val login = parsed.getQueryParameter("USER_LOGIN")
                            if (!checkword.isNullOrEmpty() && !login.isNullOrEmpty()) {
                                val intent = Intent(this, PageActivity::class.java).apply {
                                    putExtra("DESTINATION_ID", R.id.signInInventPasswordFragment)
                                    putExtra(
                                        "DESTINATION_ARGS",
                                        SignInInventPasswordFragmentArgs(login, checkword, true).toBundle(),
                                    )
                                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                }
                                pageLauncher.launch(intent)
                            }
                        }
                        // The secret is stored in the static VisagisteViewModel.secret before the
                        // card tab is selected; an empty secret falls through to clearing and
                        // returning false.
                        scheme.contains("personal/bonus") && scheme.contains("secret") -> {
                            val secretLink = Uri.parse(scheme).getQueryParameter("secret")
                            if (!secretLink.isNullOrEmpty()) {
                                VisagisteViewModel.secret = secretLink
                                selectTab(R.id.cardTab)
                                intent?.data = null
                                return true
                            }
                        }
                        else -> {
                            // Any other web URL opens in the web view screen of PageActivity,
                            // marked as coming from a deep link.
                            val intent = Intent(this, PageActivity::class.java).apply {
                                putExtra("DESTINATION_ID", R.id.webViewFragment)
                                putExtra(
                                    "DESTINATION_ARGS",
                                    WebViewFragmentArgs(url = scheme, fromDeepLink = true).toBundle(),
                                )
                                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            }
                            startActivity(intent)
                        }
                    }
                }
                // Remaining URIs containing "app" are handed as data to PageActivity; anything
                // else is ignored.
                scheme.contains("app") -> {
                    val intent = Intent(this, PageActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        data = scheme.toUri()
                    }
                    startActivity(intent)
                }
            }
            // Clearing the data means a later pass over the same Intent object no longer sees the
            // link.
            intent?.data = null
            return false
        }
        // Without a usable URI, a Link extra from a notification is checked next.
        val target = intent?.getParcelableExtra<Link>("type")
        val isFromNotification = intent?.getBooleanExtra("values_from_notification", false) ?: false
        if (target != null) {
            if (isFromNotification) {
                // Logging runs on the IO dispatcher in lifecycleScope, so it is cancelled if the
                // activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    requestLogger.log("Notification opened")
                    analytics.logEvent("NotificationOpened", null)
                    YandexMetrica.reportEvent("Notification opened", mapOf("OS" to "Android", "version" to "3.50"))
                }
            }
            return when (target.type) {
                TargetType.CARD -> {
                    selectTab(R.id.cardTab)
                    true
                }
                else -> {
                    // Other target types build their own intent; a null result starts nothing.
                    target.type.pushIntent(target, this)?.also(::startActivity)
                    false
                }
            }
        }
        // Of the action shortcuts, only "card" switches tab; the others open a page through
        // openPage.
        return when (intent?.action) {
            "favorites" -> {
                openPage(R.id.favoriteFragment)
                false
            }
            "basket" -> {
                openPage(R.id.basketFragment)
                false
            }
            "card" -> {
                selectTab(R.id.cardTab)
                true
            }
            "writeUs" -> {
                openPage(R.id.writeUsFragment)
                false
            }
            else -> false
        }
    }

    private fun selectTab(id: Int) {
        // Setting the selected item runs the selection listener, so every tab change follows the
        // same history and switching path.
        navView.selectedItemId = id
    }

    /**
     * Pop animations are 0 because tab switches are never added to the back stack.
     */
    private fun switchTab(currentController: BaseTabFragment, previousTabId: Int, currentTabId: Int) {
        supportFragmentManager.beginTransaction().apply {
            if (previousTabId > currentTabId) {
                setCustomAnimations(
                    R.anim.tab_fragment_enter_from_right,
                    R.anim.tab_fragment_exit_to_left,
                    0,
                    0,
                )
            } else {
                setCustomAnimations(
                    R.anim.tab_fragment_enter_from_left,
                    R.anim.tab_fragment_exit_to_right,
                    0,
                    0,
                )
            }
            // A hidden fragment is shown and a new one added to the container; a fragment that is
            // already added and visible is left as it is.
            if (currentController.isHidden) show(currentController)
            else if (!currentController.isAdded) add(containerViewId, currentController, null)
            // The old tab's current screen is notified before the tab is hidden.
            currentTab?.let {
                it.currentFragment()?.onTabHidden()
                hide(it)
            }
            currentTab = currentController
            setReorderingAllowed(true)
            // commit is asynchronous; the transaction runs later on the main thread.
            commit()
            runOnCommit { lastTime = SystemClock.elapsedRealtime() }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val currentNavController = currentTab
        var result = true
        if (currentNavController != null) {
            result = try {
                // When the screen refuses to go back, result stays true and the press is consumed
                // with no navigation; popBackStack returns false only when nothing could be
                // popped.
                if (currentNavController.currentFragment()?.canNavigateBack() == true) {
                    currentNavController.navController?.popBackStack() ?: false
                } else {
                    true
                }
            } catch (e: IllegalStateException) {
                // An IllegalStateException from the navigation call is treated as handled.
                true
            }
        }
        if (!result) {
            // Example: on Catalogue with history [mainTab, cardTab], back selects cardTab and
            // leaves [mainTab]; suppressHistory keeps Catalogue from being pushed.
            if (tabsHistory.isNotEmpty()) {
                suppressHistory = true
                val last = tabsHistory.last()
                selectTab(last)
                tabsHistory.removeAt(tabsHistory.size - 1)
            } else {
                // With no tab history left, the dispatcher applies the default back behavior.
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys match the ones read in setupViews.
        outState.putInt("LAST_TAB_ID", lastTabId)
        outState.putIntegerArrayList("LAST_TABS_HISTORY", tabsHistory)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The result is ignored: unless handleIntent selected a tab, the current tab stays.
        handleIntent(intent)
    }

    override fun navigateTo(@IdRes id: Int, bundle: Bundle, isTab: Boolean, navOptions: NavOptions) {
        // Non-tab destinations go to the current tab's controller and are dropped when no tab is
        // shown yet.
        if (isTab) navigateToTab(id, bundle)
        else currentTab?.navController?.navigate(id, bundle, navOptions)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onResume() {
        super.onResume()
        // Completes an update whose download finished while the activity was in the background.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager?.completeUpdate()
            }
        }
        // Needs firstStart false and a stored bonus card id other than 0; the flag and event are
        // set before the card tab is selected.
        if (!firstStart && sharedPrefs.bonusCardId() != 0L) {
            BonusCardFragment.showQrCode = true
            EventBusProvider.get().post(Event("SHOW_CARD_QR_CODE"))
            selectTab(R.id.cardTab)
        }
    }

    override fun onDestroy() {
        lifecycleHelper.unbind(this)
        // Unregistered before the references are cleared, since afterwards the listener could no
        // longer be reached.
        installStateListener?.let { appUpdateManager?.unregisterListener(it) }
        appUpdateManager = null
        installStateListener = null
        super.onDestroy()
    }

    override fun onStop() {
        EventBusProvider.get().unsubscribe(eventHandler)
        super.onStop()
    }

    override fun recalculateNavHeight() {
        super.recalculateNavHeight()
        // 50 dp in pixels, truncated: at density 2.75, 137.5 becomes 137.
        navHeight = (50 * App.density).toInt()
    }

    companion object {
        /**
         * Generated once per process, so each MainActivity instance uses the same container id and
         * fragments restored after recreation reattach to it.
         */
        private val containerViewId by lazy { View.generateViewId() }
        /**
         * Shared by all instances and read when the navigation view is built in setupViews.
         */
        var navHeight = (50 * App.density).toInt()
        var firstStart = true
    }
}
