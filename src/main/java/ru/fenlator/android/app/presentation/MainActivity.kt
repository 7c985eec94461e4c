/*
 * Runs the app's bottom-tab shell: a NavHostFragment in tabs_container holds one tab fragment per
 * menu item. Navigation requests go either to the current tab's controller or to a full-screen
 * page. On creation it wires views, insets and the bottom bar, then handles the launching intent
 * or restores the last tab. Deep links pass through handleUri, which builds a DeepLinkAction and
 * hands it to handleDeepLinkAction to switch tabs and navigate. It also runs a flexible Play
 * in-app update, keeps connectivity flags in the companion, resumes a scan countdown stored in
 * preferences, and holds event-bus subscriptions only between onStart and onStop.
 */
package ru.fenlator.android.app.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.auth.presentation.restorePassword.RestorePasswordFragmentArgs
import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragmentArgs
import ru.fenlator.android.core.domain.util.ConnectionStateMonitor
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseTabFragment
import ru.fenlator.android.core.presentation.delegates.BasketCountDelegate
import ru.fenlator.android.core.presentation.dialogs.UpdateAppDialogFragment
import ru.fenlator.android.core.presentation.navigation.MainTabNavigator
import ru.fenlator.android.core.presentation.tabs.BasketTabFragment
import ru.fenlator.android.core.presentation.tabs.CatalogTabFragment
import ru.fenlator.android.core.presentation.tabs.MainTabFragment
import ru.fenlator.android.core.presentation.tabs.ProfileTabFragment
import ru.fenlator.android.core.presentation.tabs.WishlistTabFragment
import ru.fenlator.android.features.basket.bottomsheet.SharedBasketBottomSheet
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.product.presentation.products.ProductsFragmentArgs
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.profile.data.models.toVisagiste
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.util.doAfterDelay
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import unnamed.DeepLinkAction
import unnamed.EventBus
import unnamed.HomeVisagisteFragmentArgs
import unnamed.PreferencesStorage
import unnamed.SafeJsonObject
import unnamed.SubcategoryFragmentArgs
import unnamed.setMargins
import unnamed.setSize
import unnamed.setTransparentSystemBars
import unnamed.toDeepLinkAction

/**
 * Activity hosting the tab NavHostFragment; it also acts as the MainTabNavigator that routes
 * navigation to the current tab or to a full-screen page.
 */
class MainActivity : BaseActivity(), HasAndroidInjector, MainTabNavigator {
    companion object {
        const val USER_CHECKWORD = "USER_CHECKWORD"
        const val USER_LOGIN = "USER_LOGIN"
        /**
         * handleDeepLinkAction multiplies this by 5, giving a 1000 ms wait so the main tab is
         * created before its controller is looked up.
         */
        const val DELAYED_TIME = 200L
        const val DIALOG_TIME = 2000L

        /**
         * Bundle key read in initOnCreate for the tab to restore; when the key is absent, getInt
         * yields 0.
         */
        private const val LAST_TAB_ID = "LAST_TAB_ID"
        /**
         * Bundle key under which tabsHistory is written in onSaveInstanceState and read back in
         * initOnCreate.
         */
        private const val LAST_TABS_HISTORY = "LAST_TABS_HISTORY"

        /**
         * Bottom bar height in dp, before the system-bar inset is added.
         */
        const val DEFAULT_HEIGHT = 50

        const val UPDATE_TAG = "UPDATE_TAG"
        /**
         * Pixel height of the bottom bar without insets, for example 50 dp at density 3.0 gives
         * 150 px; initAppFields recomputes it with the App.density current at that time.
         */
        var bottomNavHeight = (DEFAULT_HEIGHT * App.density).toInt()
        /**
         * Written by networkActions from event-bus messages; it becomes false only for a
         * NETWORK_CONNECTIVITY message whose sentinel is 2, and it is read by
         * checkNetworkConnectionForOpenQrCode.
         */
        var networkConnectionState = true
        /**
         * Written by NetworkStateCollector from viewModel.isConnected(); while it is false,
         * handleNavItemSelected refuses every tab switch.
         */
        var isNetworkAvailable = true

        /**
         * Intent extra key that carries a parcelable Link in handleIntent.
         */
        const val TYPE_SCREEN = "type"
        const val VALUE_SCREEN = "value"

        const val APP = "app"
        const val APP_VH = "app://vh"

        const val HTTP = "http"
        const val HTTPS = "https"

        /**
         * Query parameter whose non-empty value takes the secret-key fast path in handleUri.
         */
        private const val SECRET_KEY_DEEPLINK = "secret"
        const val SECRET: String = "secret"

        const val PERSONAL_BONUS: String = "personal/bonus"

        /**
         * Intent extra read by handleShortcutIntent; the search, loyalty-card and favourites
         * shortcuts all open the profile tab, and any other value is ignored.
         */
        const val DESTINATION = "destination"
        const val SHORTCUT_SEARCH = "open_search"
        const val SHORTCUT_LOYALTY_CARD = "open_loyalty_card"
        const val SHORTCUT_FAVORITES = "open_favorites"
        const val SHORTCUT_APP = "open_app"

        const val URL = "url"

        const val VALUES_FROM_NOTIFICATION = "values_from_notification"
        /**
         * Boolean extra that handleIntent consumes and removes before opening the main tab.
         */
        const val EXTRA_OPEN_MAIN_TAB = "extra_open_main_tab"

        /**
         * Query parameter carrying the basket id for the shared-basket bottom sheet.
         */
        private const val SHARE_BASKET = "share_basket"

        /**
         * The selectTab and tab id groups hold the same menu ids; the selectTab values are the
         * ones passed to switchNavView and matched in checkCurrentFragment.
         */
        val selectTabMain = R.id.menu_bottom_main
        val selectTabCatalog = R.id.menu_bottom_catalog
        val selectTabWishlist = R.id.menu_bottom_wishlist
        val selectTabBasket = R.id.menu_bottom_basket
        val selectTabProfile = R.id.menu_bottom_profile

        val tabMainId = R.id.menu_bottom_main
        val tabCatalogId = R.id.menu_bottom_catalog
        val tabWishlistId = R.id.menu_bottom_wishlist
        val tabBasketId = R.id.menu_bottom_basket
        val tabProfileId = R.id.menu_bottom_profile
    }

    init {
        // Assigned at construction, so the layout resource is set before any lifecycle callback
        // runs.
        layoutRes = R.layout.activity_main
    }

    /**
     * Kept so the listener can be unregistered once a download finishes, or in onDestroy.
     */
    private var updateListener: InstallStateUpdatedListener? = null
    /**
     * Registered in initOnCreate and unregistered in onDestroy; other code reaches it through
     * getConnectionMonitor.
     */
    private val connectionMonitor = ConnectionStateMonitor()
    /**
     * At most one timer runs at a time, because startCountdown cancels the previous one before
     * starting another.
     */
    private var countDownTimer: CountDownTimer? = null
    private var updateManager: AppUpdateManager? = null
    /**
     * Activity-result launchers must be registered before the activity is STARTED, so this one is
     * created as a field; only RESULT_OK leads to onCheckWordResult.
     */
    private val checkWordActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            onCheckWordResult()
        }
    }
    /**
     * Each START_TIMER_ACTION event restarts the countdown from the scan time stored in
     * preferences.
     */
    private val timerAction = Consumer<SafeJsonObject> {
        resumeScanTimer()
    }

    private val networkActions = Consumer<SafeJsonObject> {
        // For example, a NETWORK_CONNECTIVITY message with sentinel 2 sets the flag to false, and
        // one with any other sentinel sets it to true; other tags always yield true.
        networkConnectionState = it.tag != "NETWORK_CONNECTIVITY" || it.sentinel != 2L
    }

    /**
     * Registered as a field for the same reason as the launcher above; the grant result is not
     * used.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {}

    private lateinit var navController: NavController

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var basketCountDelegate: BasketCountDelegate

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by initViewModel from onCreate; the Consultant branch fetches it again from the same
     * provider, which returns the cached instance for this activity.
     */
    lateinit var viewModel: MainActivityViewModel

    @Inject
    lateinit var sharedPrefs: PreferencesStorage

    /**
     * Lenient decoder that skips unknown keys, so a Link decoded from the response header
     * tolerates fields it does not declare.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * Restored from saved state, or a new list with capacity 6, and saved again in
     * onSaveInstanceState.
     */
    private lateinit var tabsHistory: ArrayList<Int>

    private lateinit var mainCnt: FrameLayout
    private lateinit var tabsContainer: FragmentContainerView
    private lateinit var navView: NavigationBarView

    override fun initAppFields() {
        super.initAppFields()

        bottomNavHeight = (DEFAULT_HEIGHT * App.density).toInt()
    }

    /**
     * The views must be found before the insets listener and the bottom bar use them. handleIntent
     * returns true when it consumed the intent, and only then is restoring the saved tab skipped.
     */
    override fun initOnCreate(savedInstanceState: Bundle?) {
        super.initOnCreate(savedInstanceState)

        setTransparentSystemBars()
        createViewsInsideContentFrameLayout()
        applyInsetsListener()
        setupBottomNavigation()

        // Without saved state this is 0; switchNavView with an id that matches no menu item leaves
        // the selection unchanged.
        val lastTabId = savedInstanceState?.getInt(LAST_TAB_ID) ?: 0
        tabsHistory =
            savedInstanceState?.getIntegerArrayList(LAST_TABS_HISTORY) ?: ArrayList(6)

        if (!handleIntent(intent)) {
            switchNavView(lastTabId)
        }

        connectionMonitor.register(this)
        // Collected in lifecycleScope for the whole activity lifetime, not only while started;
        // each count updates the basket badge.
        basketCountDelegate.basketCount
            .onEach { count -> showBadge(count) }
            .launchIn(lifecycleScope)
    }

    /**
     * Must run first, because the lateinit views it assigns are used by applyInsetsListener and
     * setupBottomNavigation.
     */
    private fun createViewsInsideContentFrameLayout() {
        mainCnt = findViewById(R.id.main_container_view)
        tabsContainer = findViewById(R.id.tabs_container)
        navView = findViewById(R.id.nav_view)
    }

    /**
     * Подстраиваем высоту нижней навигации и отступ контейнера табов под системные панели,
     * пока клавиатура скрыта
     * */
    private fun applyInsetsListener() {
        // Example: if dpToPx(50) is 150 px and the bottom inset is 48 px, the bar becomes 198 px
        // tall with 48 px bottom padding, and the tab container gets a 198 px bottom margin.
        // Resizing is skipped while the keyboard is visible and when the height already matches.
        // Insets are returned unconsumed so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mainCnt) { _, insets ->
            val bottomInset = insets.getInsets(BaseFragment.systemBarsInset).bottom
            val navHeight = dpToPx(DEFAULT_HEIGHT) + bottomInset
            if (!insets.isVisible(BaseFragment.imeInset) && navView.height != navHeight) {
                navView.setSize(height = navHeight)
                navView.updatePadding(bottom = bottomInset)
                tabsContainer.setMargins(bottom = navHeight)
            }
            insets
        }
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[MainActivityViewModel::class.java]
    }

    /**
     * Навигация на экран(фрагмент): во весь экран или внутри текущего таба
     * */
    override fun navigateTo(destination: Int, bundle: Bundle, fullScreen: Boolean, navOptions: NavOptions) {
        // Full-screen requests go to startPage; otherwise the current tab navigates within its own
        // stack, and nothing happens when no tab fragment is current.
        if (fullScreen) {
            startPage(destination, bundle)
        } else {
            getCurrentTab()?.navigateTo(destination, bundle, navOptions)
        }
    }

    /**
     * В зависимости от выбранного таба возвращаю соответствующий наследник BaseTabFragment
     * */
    private fun checkCurrentFragment(tabId: Int): BaseTabFragment =
        when (tabId) {
            selectTabMain      -> MainTabFragment()
            selectTabCatalog   -> CatalogTabFragment()
            selectTabBasket    -> BasketTabFragment()
            selectTabWishlist  -> WishlistTabFragment()
            selectTabProfile   -> ProfileTabFragment()
            else               -> MainTabFragment()
        }

    /**
     * Устанавливаем тему экрана
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before any view is inflated.
        setTheme(R.style.Theme_Market)
        super.onCreate(savedInstanceState)

        initViewModel()

        // Installs a global RxJava error handler: errors RxJava cannot deliver reach this lambda,
        // which only reads a string resource and the message, so they do not go on to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { error ->
            getString(R.string.error_rx)
            error.message
        }
        networkConnectionObserver()

        checkInAppUpdate()
        // UpdateAppDialogFragment posts this result; completeUpdate then installs the flexible
        // update that was already downloaded.
        supportFragmentManager.setFragmentResultListener(UpdateAppDialogFragment.REQUEST_KEY, this) { _, _ ->
            updateManager?.completeUpdate()
        }
        checkNotificationPermission()

        initObserve()

        // Runs after the observers are set up, so shortcut extras on the launch intent are handled
        // on every creation.
        handleShortcutIntent(intent)
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissionLauncher.launch(permission)
            }
        }
    }

    private fun initObserve() {
        // Each emission switches to the profile tab; the flow is collected only while the activity
        // is at least STARTED.
        viewModel.navigateToSignInFragment
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { switchNavView(selectTabProfile) }
            .launchIn(lifecycleScope)
    }

    /**
     * проверяем сетевое соединение асинхронно
     */
    private fun networkConnectionObserver() {
        // flowWithLifecycle stops collecting below STARTED and restarts above it, so
        // isNetworkAvailable keeps its last value while the activity is stopped.
        lifecycleScope.launch {
            viewModel.isConnected()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(NetworkStateCollector)
        }
    }

    private fun handleShortcutIntent(intent: Intent?) {
        intent?.getStringExtra(DESTINATION)?.let {
            when(it) {
                // A missing extra, SHORTCUT_APP and any other value fall through and do nothing.
                SHORTCUT_SEARCH, SHORTCUT_LOYALTY_CARD, SHORTCUT_FAVORITES -> switchNavView(selectTabProfile)
            }
        }
    }

    /**
     * Проверка обновления приложения
     * */
    private fun checkInAppUpdate() {
        // Creates the update manager, registers a download listener and requests update info; the
        // update flow starts only when all three conditions below hold.
        updateManager = AppUpdateManagerFactory.create(this)
        // Создаем прослушку обновления приложения
        val listener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                completeUpdateDialog()
                // The listener removes itself after the first DOWNLOADED state, so this path shows
                // the completion dialog once per download.
                updateManager?.unregisterListener(updateListener!!)
                updateListener = null
            }
        }
        updateListener = listener
        // From API 34 the listener is not registered; there a finished download is found only by
        // checkDownloadedUpdate in onResume.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            updateManager?.registerListener(listener)
        }

        updateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            getString(R.string.app_update_check)
            // Если доступно гибкое обновление и версия устарела больше чем на 3 дня, запускаем его
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && (appUpdateInfo.clientVersionStalenessDays() ?: -1) > 3
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                updateManager?.startUpdateFlow(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                )
            }
        }
    }

    /**
     * Проверяем есть ли скачанное обновление,
     * это делается в методе onResume
     * */
    private fun checkDownloadedUpdate() {
        // Runs on each onResume, so a downloaded but uninstalled update shows the dialog again
        // every time the activity resumes.
        updateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // Если обновление загружено, но ещё не установлено, показываем диалоговое окно
                UpdateAppDialogFragment()
                    .show(supportFragmentManager, "TAG")
            }
        }
    }

    /**
     * Диалог завершения обновления с задержкой
     * */
    private fun completeUpdateDialog() {
        doAfterDelay {
            // Skipped when the activity is finishing, so no dialog transaction is attempted on a
            // closing activity.
            if (!isFinishing) {
                UpdateAppDialogFragment()
                    .show(supportFragmentManager, "TAG")
            }
        }
    }

    /**
     * Обработка Deep linkинг
     * */
    private fun handleIntent(intent: Intent?): Boolean {
        // Checks run in a fixed order: main-tab flag, data URI, push_url extra, then Link extra.
        // The first three return true and stop; the Link case still returns false.
        if (intent?.getBooleanExtra(EXTRA_OPEN_MAIN_TAB, false) == true) {
            // The extra is removed so that handling the same intent again does not reopen the main
            // tab.
            intent.removeExtra(EXTRA_OPEN_MAIN_TAB)
            openMainTab()
            return true
        }

        // The history-launch flag is passed on to the Link conversion, so a link reopened from
        // recents can be treated differently.
        val openedFromHistory = (intent?.flags?.and(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) ?: 0) != 0
        val dataUri = intent?.data
        if (dataUri != null) {
            handleUri(dataUri, openedFromHistory)
            // The data is cleared so the same URI is not handled twice if this intent is processed
            // again.
            intent.data = null
            return true
        }

        // Push URL
        val pushUrl = intent?.extras?.getString("push_url")
        if (!pushUrl.isNullOrEmpty()) {
            handleUri(pushUrl.toUri(), openedFromHistory)
            return true
        }

        // Link from the splash screen, a push or the widget: its page opens over the tabs
        @Suppress("DEPRECATION")
        val target = intent?.getParcelableExtra<Link>(TYPE_SCREEN)
        if (target != null) {
            intent.removeExtra(TYPE_SCREEN)
            // A Link whose type is null, or whose pushIntent returns null, starts nothing; the
            // result is still false, so the caller restores the tab.
            target.type?.pushIntent(target, this)?.let(::startActivity)
        }

        return false
    }

    /**
     * Tries local forms in order (secret-key parameter, share_basket parameter, a path with
     * personal and bonus, change_password) and stops at the first match. Any other URI is resolved
     * asynchronously from a server response header.
     */
    fun handleUri(uri: Uri, launchedFromHistory: Boolean) {
        // ── Быстрый путь: secret ──────────────────────────────────────────────
        uri.getQueryParameter(SECRET_KEY_DEEPLINK)?.takeIf { it.isNotEmpty() }?.let { secretKey ->
            handleDeepLinkAction(DeepLinkAction.SecretKey(secretKey))
            return
        }

        // ── Быстрый путь: share_basket ────────────────────────────────────────
        uri.getQueryParameter(SHARE_BASKET)?.takeIf { it.isNotEmpty() }?.let { basketId ->
            handleDeepLinkAction(DeepLinkAction.SharedBasket(basketId))
            return
        }

        // The segments may appear anywhere in the path, and the whole raw query becomes the code:
        // for /personal/bonus?code=7 the code is "code=7", and without a query it is empty.
        if (uri.pathSegments.contains("personal") && uri.pathSegments.contains("bonus")) {
            val consultantCode = uri.query.orEmpty()
            handleDeepLinkAction(DeepLinkAction.Consultant(consultantCode))
            return
        }

        if (uri.pathSegments.contains("change_password")) {
            // If either parameter is missing, the link is dropped without any action.
            val userCheckWord = uri.getQueryParameter(USER_CHECKWORD) ?: return
            val userLogin = uri.getQueryParameter(USER_LOGIN) ?: return
            handleDeepLinkAction(DeepLinkAction.RestorePassword(userLogin, userCheckWord))
            return
        }

        // Тип ссылки приходит в заголовке api-object-type в виде base64 JSON
        lifecycleScope.launch {
            try {
                val encoded = fetchApiObjectType(uri)
                if (encoded.isNullOrEmpty()) {
                    uri.toString()
                    return@launch
                }
                // The header holds base64; it is decoded to UTF-8 JSON, parsed into a Link, and
                // mapped to a DeepLinkAction using the history flag.
                val decoded = String(Base64.decode(encoded, Base64.DEFAULT), Charsets.UTF_8)
                val link = json.decodeFromString(Link.serializer(), decoded)
                handleDeepLinkAction(link.toDeepLinkAction(launchedFromHistory))
                link.toString()
            } catch (e: Exception) {
                uri.toString()
            }
        }
    }

    /**
     * Запрашиваем ссылку и возвращаем значение заголовка api-object-type, либо null при ошибке
     * */
    private suspend fun fetchApiObjectType(uri: Uri): String? = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher with the network forced and caching disabled. Because the
        // client follows redirects, the header comes from the final response. Any exception,
        // including a timeout, yields null.
        try {
            val finalUri = uri.withNcc()
            val request = Request.Builder()
                .url(finalUri.toString())
                .get()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .header("User-Agent", "Mozilla/5.0 ...")
                .header("Cache-Control", "no-cache")
                .build()

            // use closes the response after the header is read; OkHttp headers iterate as
            // name-value pairs, and the first name matching case-insensitively wins.
            HttpClientProvider.getClient().newCall(request).execute().use { response ->
                val header = response.headers.firstOrNull { (k, _) ->
                    k.equals("api-object-type", ignoreCase = true)
                }?.second
                finalUri.toString()
                header
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun Uri.withNcc(): Uri =
        if (getQueryParameter("ncc") == null) buildUpon().appendQueryParameter("ncc", "1").build()
        else this

    /**
     * Обработка действия диплинка; после оценки консультанта показываем шторку с бонусом
     */
    private fun handleDeepLinkAction(deepLinkAction: DeepLinkAction) {
        // Registering again for the same key replaces the earlier listener, so repeated deep links
        // do not stack bonus sheets; the bonus sheet appears when the rating sheet posts this
        // result.
        supportFragmentManager.setFragmentResultListener("rate_consultant_rated", this) { _, _ ->
            BonusAwardBottomSheetFragment().show(supportFragmentManager, "Thank")
        }
        when (deepLinkAction) {
            is DeepLinkAction.Ignored, is DeepLinkAction.Other -> Unit
            DeepLinkAction.Home -> switchNavView(selectTabMain)
            is DeepLinkAction.Section -> {
                // Unlike the branches below, it does not switch tabs; it navigates the tabs
                // container's controller after one second.
                lifecycleScope.launch {
                    delay(1000L)
                    val navController = findNavController(R.id.tabs_container)
                    navController.navigate(
                        R.id.products_fragment,
                        ProductsFragmentArgs(sectionId = deepLinkAction.id, title = deepLinkAction.title).toBundle()
                    )
                }
            }
            is DeepLinkAction.Products -> {
                // The main tab is selected first, then after 1000 ms the main tab's own controller
                // is looked up; if MainTabFragment does not exist yet, the null controller makes
                // this a no-op.
                switchNavView(selectTabMain)
                lifecycleScope.launch {
                    delay(DELAYED_TIME * 5)
                    getMainController()?.navigate(
                        R.id.products_fragment,
                        ProductsFragmentArgs(sectionId = deepLinkAction.id.toInt()).toBundle()
                    )
                }
            }
            is DeepLinkAction.Brand -> {
                switchNavView(selectTabMain)
                lifecycleScope.launch {
                    delay(DELAYED_TIME * 5)
                    getMainController()?.navigate(
                        R.id.brandFragment,
                        BrandZoneFragmentArgs(brandXmlId = deepLinkAction.value).toBundle()
                    )
                }
            }
            is DeepLinkAction.Category -> {
                switchNavView(selectTabMain)
                lifecycleScope.launch {
                    delay(DELAYED_TIME * 5)
                    getMainController()?.navigate(
                        R.id.subcategory_fragment,
                        SubcategoryFragmentArgs(deepLinkAction.value.toLong()).toBundle()
                    )
                }
            }
            is DeepLinkAction.Visagiste -> {
                switchNavView(selectTabMain)
                lifecycleScope.launch {
                    delay(DELAYED_TIME * 5)
                    getMainController()?.navigate(
                        R.id.homeVisagisteFragment,
                        HomeVisagisteFragmentArgs(deepLinkAction.value.toLong(), true).toBundle()
                    )
                }
            }
            is DeepLinkAction.Details -> {
                switchNavView(selectTabMain)
                lifecycleScope.launch {
                    delay(DELAYED_TIME * 5)
                    getMainController()?.navigate(
                        R.id.product_details_fragment_new,
                        ProductDetailsFragmentNewArgs(productId = deepLinkAction.value).toBundle()
                    )
                }
            }
            is DeepLinkAction.SharedBasket -> {
                lifecycleScope.launch {
                    // The tag check keeps a second shared-basket sheet from opening over an
                    // existing one.
                    if (supportFragmentManager.findFragmentByTag("sharedFragmentManager") != null) {
                        return@launch
                    }
                    val bottomSheet = SharedBasketBottomSheet()
                    val arguments = Bundle()
                    arguments.putString("basketIdArgs", deepLinkAction.basketId)
                    bottomSheet.arguments = arguments
                    bottomSheet.show(supportFragmentManager, "sharedFragmentManager")
                }
            }
            DeepLinkAction.Visage -> {
                switchNavView(selectTabMain)
                lifecycleScope.launch {
                    // Navigation happens only when a local user exists and converts to a
                    // visagiste.
                    viewModel.getLocalUser()?.toVisagiste()?.let { visagiste ->
                        findNavController(R.id.tabs_container).navigate(
                            R.id.visagisteInfoFragment,
                            VisagisteDetailsFragmentArgs(visagiste = visagiste).toBundle(),
                            BaseFragment.navOptionsSlidingAnim
                        )
                    }
                }
            }
            is DeepLinkAction.WebView -> navController.navigate(
                R.id.webview_full_screeen_fragmet_dialogue,
                WebViewFragmentArgs(link = deepLinkAction.url, openFromDeepLink = true).toBundle()
            )
            DeepLinkAction.Back -> {
                switchNavView(selectTabMain)
                findNavController(R.id.tabs_container).navigate(R.id.action_back)
            }
            is DeepLinkAction.SecretKey -> {
                // Only stores the key in a static field for later use by the profile screen; no
                // navigation happens.
                ProfileViewModel.secretKeyCreateCard = deepLinkAction.value
            }
            is DeepLinkAction.Consultant -> {
                viewModel = ViewModelProvider(this, viewModelFactory)[MainActivityViewModel::class.java]
                // The rating sheet is shown only when the view model invokes this callback.
                viewModel.sendConsultantCode(deepLinkAction.value) {
                    RateConsultantBottomSheetFragment.newInstance(deepLinkAction.value).show(supportFragmentManager, "Rate")
                }
            }
            is DeepLinkAction.RestorePassword -> {
                // Opens the restore-password page full screen, passing login, check word and
                // false.
                startPage(R.id.restore_password_destination,
                    RestorePasswordFragmentArgs(
                        deepLinkAction.login,
                        deepLinkAction.checkWord,
                        false
                    ).toBundle())
            }
        }
    }

    private fun onCheckWordResult() {
        // Signs in listeners via the event bus; the tab switch is posted to navView's message
        // queue, so it runs after the current callback returns.
        EventBus.getInstance().post(SafeJsonObject("SIGN_IN_ACTION"))
        navView.post { switchNavView(selectTabMain) }
    }

    private fun handleNavItemSelected(item: MenuItem): Boolean {
        // Returning false keeps the previous item checked and skips navigation while offline.
        if (!isNetworkAvailable) return false

        // Navigates the tab-host controller to the destination whose id equals the menu item id.
        return item.onNavDestinationSelected(navController)
    }

    private fun handleNavItemReselected(item: MenuItem) {
        getCurrentTab()?.reselected()
        // Catalog reselection is recognised by the item's title text, not by its id.
        if (item.title == "Каталог") {
            EventBus.getInstance().post(SafeJsonObject("BACK_TO_CATALOG_DEFAULT_STATE"))
        }
        // Reselecting the main tab also resets the main tab fragment to its first inner tab.
        if (item.itemId == selectTabMain) {
            (getCurrentTab() as? MainTabFragment)?.resetToFirstTab()
        }
    }

    /**
     * The primary navigation fragment of the tab host is the currently shown tab; the result is
     * null when it is not a BaseTabFragment.
     */
    override fun getCurrentTab(): BaseTabFragment? {
        return (supportFragmentManager.findFragmentById(R.id.tabs_container) as NavHostFragment)
            .childFragmentManager
            .primaryNavigationFragment as? BaseTabFragment
    }

    private fun setupBottomNavigation() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.tabs_container) as NavHostFragment

        val navController = navHostFragment.navController
        this.navController = navController

        navView.setupWithNavController(navController)

        // setupWithNavController installs its own item listener; replacing it here routes every
        // selection through the network check. This call must therefore come after
        // setupWithNavController.
        navView.setOnItemSelectedListener { handleNavItemSelected(it) }

        navView.setOnItemReselectedListener { handleNavItemReselected(it) }
    }

    private fun startCountdown(millis: Long) {
        countDownTimer?.cancel()
        // Cancels any running timer first, so repeated calls keep a single countdown.
        countDownTimer = ScanCountdownTimer(millis, this).start()
    }

    fun clearScanTime() {
        // Zero marks "no pending scan": resumeScanTimer treats any stored time not in the future
        // as expired.
        sharedPrefs.setScanTime(0L)
    }

    /**
     * Без сетевого соединения открываем QR код в профиле
     */
    private fun checkNetworkConnectionForOpenQrCode() {
        // Only when the event bus reported no connection and a user is logged in (non-zero id)
        // does the profile open with its QR code.
        if (!networkConnectionState &&
            sharedPrefs.currentUserId != 0L
        ) {
            ProfileFragment.needOpenQrCode = true
            switchNavView(selectTabProfile)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent.action
        intent.data?.toString()
        intent.dataString
        // The return value is ignored here, since the current tab stays as it is when nothing is
        // consumed.
        handleIntent(intent)
        handleShortcutIntent(intent)
    }

    /**
     * Отписываемся от шины событий
     * */
    override fun onStop() {
        // Pairs with the subscriptions in onStart, so bus events are received only while the
        // activity is started.
        EventBus.getInstance().unsubscribe(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Each resume checks for a finished update download, possibly opens the offline QR code,
        // asks the view model to send the sign-in action and resumes the scan timer.
        checkDownloadedUpdate()
        checkNetworkConnectionForOpenQrCode()
        viewModel.sendSignInAction()
        resumeScanTimer()
    }

    private fun resumeScanTimer() {
        // Example: if the stored scan time is now + 30000 ms, a 30-second countdown starts; if it
        // is null or already past, the stored time is reset to 0.
        val remaining = (sharedPrefs.scanTime ?: 0L) - System.currentTimeMillis()
        if (remaining > 0) {
            startCountdown(remaining)
        } else {
            clearScanTime()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only the tab history is written to the saved state.
        outState.putIntegerArrayList(LAST_TABS_HISTORY, tabsHistory)
    }

    /**
     * Регистрация прослушки
     * */
    override fun onStart() {
        // Both subscriptions are removed together in onStop.
        EventBus.getInstance()
            .apply {
                subscribe(
                    this@MainActivity,
                    networkActions,
                    "NETWORK_CONNECTIVITY"
                )
                subscribe(this@MainActivity, timerAction, "START_TIMER_ACTION")
            }
        super.onStart()
    }

    /**
     * Переключаемся на главный таб
     * */
    override fun openMainTab() {
        switchNavView(selectTabMain)
    }

    /**
     * Снимаем регистрацию прослушки
     */
    override fun onDestroy() {
        // Releases the connectivity monitor and any update listener still registered, and drops
        // the manager references.
        connectionMonitor.unregister(this)

        updateListener?.let { updateManager?.unregisterListener(it) }
        updateManager = null
        updateListener = null

        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Searches the tab host's child fragments for MainTabFragment; the result is null until that
     * tab exists, which is why deep-link branches wait before calling this.
     */
    fun getMainController(): NavController? {
        return (supportFragmentManager.findFragmentById(R.id.tabs_container) as NavHostFragment)
            .childFragmentManager
            .fragments.find { it is MainTabFragment }
            ?.let { (it as MainTabFragment).navController }
    }

    /**
     * Uses the first child fragment of the tab host, so it expects at least one to exist and to be
     * a BaseTabFragment.
     */
    override fun getCurrentController(): NavController? {
        return (supportFragmentManager.findFragmentById(R.id.tabs_container) as NavHostFragment)
            .childFragmentManager
            .fragments[0]
            .let { (it as BaseTabFragment).navController }
    }

    fun showBadge(number: Int) {
        val badgeDrawable = navView.getOrCreateBadge(R.id.menu_bottom_basket)
        // Counts of 0 or below hide the badge, but the number is still stored; the offsets are
        // pixel values.
        badgeDrawable.setVisible(number > 0)
        badgeDrawable.horizontalOffset = 15
        badgeDrawable.verticalOffset = 24
        badgeDrawable.backgroundColor = getColor(R.color.colorBasketBadge)
        badgeDrawable.number = number
    }

    fun showOrHideNavView(isShow: Boolean) {
        navView.isVisible = isShow
    }

    fun getConnectionMonitor(): ConnectionStateMonitor = connectionMonitor

    fun switchNavView(id: Int) {
        // Setting the selected id runs the same item-selected listener as a tap, so the switch is
        // refused while isNetworkAvailable is false.
        navView.selectedItemId = id
    }

    override fun popUpTo(destination: Int, inclusive: Boolean) {
        // Pops within the current tab only; nothing happens when no tab fragment is current.
        getCurrentTab()?.popUpTo(destination, inclusive)
    }

    /**
     * Lazily builds one OkHttp client shared by all deep-link lookups; the 10-second call timeout
     * bounds the whole request, including redirects and retries.
     */
    object HttpClientProvider {
        private val okHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .callTimeout(10L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build()
        }

        fun getClient(): OkHttpClient = okHttpClient
    }
}
