/*
 * Provides a base screen that runs a fixed order of overridable hooks, attaches a view binding,
 * fits the view's margins to system bar and keyboard insets, and sends navigation either to the
 * hosting activity or to the parent tab's NavHostFragment. onCreate injects dependencies before
 * calling super and then reports a page-view event. onViewCreated binds the view if needed and
 * then runs initViewModel, init, initViews, the one-time startRequests and subscribe, in that
 * order. The inset listener and the inset animation callback share insetAnimationInProgress and
 * bottomPaddingInEndInsetAnim, so a bottom margin held back during an animation is applied in
 * onEnd. Whether the host is a PageActivity decides both the bottom inset formula and which
 * NavController receives navigation calls.
 */
package ru.fenlator.android.core.presentation.base

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.yandex.metrica.YandexMetrica
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.core.presentation.OnBackPressedCallback
import ru.fenlator.android.product.data.models.ScannedProductModel
import ru.fenlator.android.productnew.presentation.ProductDetailsFragmentNewArgs
import ru.fenlator.android.scanner.presentation.product.ScannedProductDialogArgs
import unnamed.ItemSelection
import unnamed.setMargins

/**
 * A layoutId of 0 means the Fragment constructor gets no layout, so the default onCreateView
 * inflates nothing and a subclass must supply its view through initBindingInflate or initView.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewBinding>(@LayoutRes layoutId: Int = 0) : Fragment(layoutId), OnBackPressedCallback {
    companion object {
        private const val LOCALE_RU = "ru"

        val statusBarInset = Type.statusBars()
        val navBarInset = Type.navigationBars()
        val systemBarsInset = Type.systemBars()
        val imeInset = Type.ime()
        /**
         * Bitwise OR of the two type masks, so a single getInsets call covers both the navigation
         * bar and the keyboard.
         */
        val navBarWithImeInset = navBarInset or imeInset

        /**
         * Shared slide animations that a subclass can pass as the navOptions argument of
         * navigateTo in place of its default.
         */
        val navOptionsSlidingAnim = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_enter)
            .setExitAnim(R.anim.anim_slide_exit)
            .setPopEnterAnim(R.anim.anim_slide_pop_enter)
            .setPopExitAnim(R.anim.anim_slide_pop_exit)
            .build()
    }
    /**
     * Makes attachKeyboardListeners register only once, and tells onDestroy whether there is a
     * listener to remove.
     */
    private var keyboardListenersAttached = false

    var vBinding: B? = null
    open val viewModel: VM? = null
    /**
     * Lives on the fragment, not on its view, so a screen rebuilt from the back stack skips
     * startRequests and only subscribes again.
     */
    var isFirstAttach = true
    var isProgress = false

    private var general_progress: FrameLayout? = null
    private var logo: ImageView? = null
    private var insetAnimationInProgress = false
    /**
     * Bottom margin computed by handleViewInsets while an inset animation runs; onEnd animates the
     * margin toward this value.
     */
    private var bottomPaddingInEndInsetAnim = 0

    /**
     * The factory lambda reads the lateinit injected field, so the delegate must not be resolved
     * before injection in onCreate.
     */
    inline fun <reified T : ViewModel> viewModel() = viewModels<T> { viewModelFactoryBase }

    inline fun <reified T : ViewModel> activityViewModel() = activityViewModels<T> { viewModelFactoryBase }

    //region Override me
    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    override fun onBackPressed(): Boolean
        = super.onBackPressed()

    open val handleWindowInsets = true
    open val needTopInsetPadding = true
    open val needBottomInsetPadding = true
    /**
     * False skips AndroidSupportInjection, which leaves viewModelFactoryBase and itemSelection
     * uninitialised.
     */
    open val daggerInjectionIsRequired = true

    /**
     * Sent as the screen name in the page-view event; KClass.simpleName is null for anonymous
     * classes.
     */
    open val screenTag: String? = this::class.simpleName

    @Nullable
    open fun initView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    @Nullable
    open fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): B? = null

    @Nullable
    open fun initBindingBind(view: View): B? = null

    open fun initViewModel() = Unit
    open fun init() = Unit
    open fun initViews() = Unit

    open fun startRequests() = Unit

    open fun subscribe() = Unit
    open fun unsubscribe() = Unit

    open fun onShowKeyboard(keyboardHeight: Int) = Unit
    open fun onHideKeyboard() = Unit
    open fun destroyView() = Unit

    /**
     * Apply inset callbacks to adapt the screen layout:
     *   v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
     *      topMargin = statusBarHeight
     *   }
     */
    open fun applyWindowInsets(@NonNull windowInsets: WindowInsetsCompat) = Unit
    //endregion

    open fun insetAnimationProgress(windowInsets: WindowInsetsCompat) = Unit

    /**
     * A PageActivity owns its own controller, while tab screens use the NavHostFragment found by
     * parentTab; the result is null when neither host is found.
     */
    fun currentController(): NavController? {
        return if (isPageActivity())
            baseActivity()?.getCurrentController()
        else
            parentTab()?.navController
    }

    /**
     * Copies the fragment's configuration and replaces only its locale, so strings resolved
     * through this context are in Russian whatever the device language; requireContext throws if
     * the fragment is not attached.
     */
    fun localizedContext(): Context {
        val config = Configuration(resources.configuration)
        config.setLocale(Locale(LOCALE_RU))
        return requireContext().createConfigurationContext(config)
    }

    fun baseActivity() = activity as? BaseActivity

    @Inject lateinit var itemSelection: ItemSelection

    /**
     * Only the first call registers the listener on the activity's container view; later calls
     * return at once.
     */
    fun attachKeyboardListeners() {
        if (keyboardListenersAttached) return

        rootLayout = activity?.findViewById(R.id.container)
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardLayoutListener)
        keyboardListenersAttached = true
    }

    var rootLayout: ViewGroup? = null

    private val keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onKeyboardLayoutChanged()
    }

    // The keyboard is considered shown when the root view is taller than the layout by more than the content top offset
    private fun onKeyboardLayoutChanged() {
        val screenHeight: Int = rootLayout!!.rootView.height
        // Example: a root view 2400 px tall and a container 1500 px tall give 900; with the
        // content top at 80, onShowKeyboard gets 820. A container 2320 px tall gives 80, which is
        // not above 80, so onHideKeyboard is called.
        val keyboardHeight = screenHeight - rootLayout!!.height
        val contentTop = baseActivity()?.window?.findViewById<View>(Window.ID_ANDROID_CONTENT)?.top!!
        if (keyboardHeight <= contentTop) {
            onHideKeyboard()
        } else {
            onShowKeyboard(keyboardHeight - contentTop)
        }
    }

    @CallSuper
    override fun onCreate(@Nullable savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so injected fields are set before any view model
        // factory or subclass hook reads them.
        if (daggerInjectionIsRequired) {
            AndroidSupportInjection.inject(this)
        }
        super.onCreate(savedInstanceState)
        initAnalytics()
        onCreate()
    }

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tries the binding first, then a custom view from initView, and only then lets Fragment
        // inflate layoutId; onViewCreated calls initBindingBind only if this step left vBinding
        // null.
        vBinding = initBindingInflate(inflater, container)
        return vBinding?.root ?: initView(inflater, container)
            ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()

        // Removes the listener from the same rootLayout that attachKeyboardListeners captured.
        if (keyboardListenersAttached) {
            rootLayout!!.viewTreeObserver.removeGlobalOnLayoutListener(keyboardLayoutListener)
        }
    }

    override fun onDetach() {
        // Clears the progress flag and the logo animation before detaching; hideProgress skips the
        // views when they are null.
        hideProgress()
        super.onDetach()
    }

    @CallSuper
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Screens inflated from layoutId get their binding here from the view that already exists.
        if (vBinding == null) {
            vBinding = initBindingBind(view)
        }

        super.onViewCreated(view, savedInstanceState)

        // initViewModel comes first so that init and initViews can use the view model, and
        // subscribe runs after any first requests have started.
        initViewModel()
        init()
        initViews()
        // Both ids are optional; if they are missing the fields stay null and showProgress only
        // sets isProgress.
        general_progress = view.findViewById(R.id.general_progress)
        logo = view.findViewById(R.id.logo)

        if (isFirstAttach) {
            startRequests()
            isFirstAttach = false
        }
        subscribe()

        if (handleWindowInsets) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, insets: WindowInsetsCompat ->
                handleViewInsets(view, v, insets)
            }

            // DISPATCH_MODE_STOP stops the animation callbacks at this view, so child views do not
            // receive them.
            ViewCompat.setWindowInsetsAnimationCallback(view, object : WindowInsetsAnimationCompat.Callback(
                WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP
            ) {
                override fun onPrepare(animation: WindowInsetsAnimationCompat) {
                    insetAnimationInProgress = true
                }

                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {

                    insetAnimationProgress(insets)

                    if (needBottomInsetPadding) {
                        // Example for a tab screen: a keyboard inset of 900, a system bar inset of
                        // 48 and a bottomNavHeight of 150 give a margin of 702. Early in the
                        // animation the value is negative and is clamped to 0.
                        val insetBot = if (isPageActivity())
                            maxOf(insets.getInsets(imeInset).bottom, insets.getInsets(systemBarsInset).bottom)
                        else
                            insets.getInsets(imeInset).bottom - insets.getInsets(systemBarsInset).bottom - MainActivity.bottomNavHeight

                        view.setMargins(
                            bottom = if (insetBot > 0) insetBot else 0
                        )
                    }

                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    insetAnimationInProgress = false

                    // If the margin reached through onProgress differs from the one
                    // handleViewInsets stored, it is animated to that value over 250 ms instead of
                    // jumping.
                    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != bottomPaddingInEndInsetAnim) {
                        ValueAnimator.ofInt(
                            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                            bottomPaddingInEndInsetAnim
                        ).setDuration(250).apply {
                            addUpdateListener {
                                view.setMargins(bottom = it.animatedValue as Int)
                            }
                            start()
                        }
                    }
                }
            })
        }
    }

    /**
     * apply returns the same insets without consuming them, so child views still receive them. On
     * tab screens with the keyboard hidden the bottom margin is 0, because the bottom navigation
     * already occupies that space. On a page screen with the keyboard hidden the keyboard inset is
     * 0, so the margin equals the system bar inset.
     */
    private fun handleViewInsets(
        view: View,
        v: View,
        insets: WindowInsetsCompat
    ) = insets.apply {
        val bnHeight = if (!isPageActivity()) MainActivity.bottomNavHeight else 0
        val isKbVisible = insets.isVisible(imeInset)
        val inTop = insets.getInsets(statusBarInset).top
        val inBot = when {
            isPageActivity() -> {
                if (isKbVisible)
                    insets.getInsets(imeInset).bottom
                else
                    insets.getInsets(imeInset).bottom + insets.getInsets(systemBarsInset).bottom
            }

            isKbVisible -> {
                insets.getInsets(imeInset).bottom - insets.getInsets(systemBarsInset).bottom - bnHeight
            }

            else -> 0
        }

        // While an animation runs only the top margin is set here; the bottom is left to
        // onProgress and onEnd so the margin does not jump ahead of the keyboard.
        if (insetAnimationInProgress) {
            view.setMargins(
                top = if (needTopInsetPadding) inTop else 0
            )
            bottomPaddingInEndInsetAnim = if (needBottomInsetPadding && inBot > 0) inBot else 0
        } else
            view.setMargins(
                top = if (needTopInsetPadding) inTop else 0,
                bottom = if (needBottomInsetPadding && inBot > 0) inBot else 0
            )

        // Runs after the margins are set, so subclasses see the margins this base class has
        // already applied.
        applyWindowInsets(this)
    }

    @CallSuper
    override fun onDestroyView() {
        // Subscriptions and subclass cleanup run while the binding is still set; the view
        // references are dropped afterwards because the fragment can outlive its view.
        unsubscribe()
        destroyView()
        vBinding = null
        general_progress = null
        logo = null
        super.onDestroyView()
    }

    open fun onCreate() = Unit

    fun isPageActivity(): Boolean = baseActivity() is PageActivity

    open fun parentTabIsNotSelect() = Unit

    /**
     * Calls notifyChange on both counters so bound views show the current basket and wishlist
     * counts when the tab becomes selected again.
     */
    open fun parentTabIsSelect() {
        viewModel?.let {
            if (it is BaseViewModel) {
                with(it) {
                    basketCount.notifyChange()
                    wishlistCount.notifyChange()
                }
            }
        }
    }

    /**
     * Returns the grandparent when it is a NavHostFragment, else the parent if that is one, else
     * null.
     */
    fun parentTab(): NavHostFragment? {
        val parentParentHost = parentFragment?.parentFragment
        if (parentParentHost !is NavHostFragment) {
            return parentFragment as? NavHostFragment
        }
        return parentFragment?.parentFragment as? NavHostFragment
    }

    /**
     * The event is posted in lifecycleScope, so it is cancelled if the fragment is destroyed
     * before the coroutine runs.
     */
    open fun initAnalytics() {
        lifecycleScope.launch(Dispatchers.Main) {
            YandexMetrica.reportEvent(
                "Page view", mapOf(
                    "OS" to "Android",
                    "version" to "5.8.7",
                    "Screen Name" to screenTag
                )
            )
        }
    }

    fun navigateTo(
        destination: Int,
        bundle: Bundle = Bundle.EMPTY,
        fullScreen: Boolean = false,
        navOptions: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_enter_from_right)
            .setExitAnim(R.anim.anim_exit_to_left)
            .setPopEnterAnim(R.anim.anim_pop_enter_from_left)
            .setPopExitAnim(R.anim.anim_pop_exit_to_right)
            .build(),
        needPopUpWithInclusive: Boolean = false,
    ) {
        // Pop up to the destination, inclusive: one opened again leaves its earlier entry, the screens under it stay.
        if (needPopUpWithInclusive) currentController()?.popBackStack(destination, true)
        // A PageActivity host or a fullScreen request goes to the activity's navigateTo; any other
        // request goes to the parent tab's controller. Either route does nothing when its host is
        // null.
        if (isPageActivity() || fullScreen) {
            baseActivity()?.navigateTo(destination, bundle, fullScreen, navOptions)
        } else
            parentTab()?.navController
                ?.navigate(destination, bundle, navOptions)
    }

    /**
     * Does nothing when the activity is not a BaseActivity, and in that case onResult is never
     * called.
     */
    fun navigateToForResult(
        destination: Int,
        bundle: Bundle = Bundle.EMPTY,
        onResult: (ActivityResult) -> Unit
    ) {
        baseActivity()?.startPageForResult(destination, bundle, onResult)
    }

    fun startPage(startDestinationId: Int, startArgs: Bundle = Bundle.EMPTY) {
        baseActivity()?.startPage(startDestinationId, startArgs)
    }

    /**
     * Takes the default route and animations of navigateTo, so the details screen opens inside the
     * current tab or page.
     */
    fun navigateToProduct(id: Long) {
        navigateTo(
            R.id.productDetailsFragmentNew,
            ProductDetailsFragmentNewArgs(id).toBundle()
        )
    }

    /**
     * fullScreen sends this through the activity even when it is called from a tab screen.
     */
    fun navigateToFavorites() {
        navigateTo(R.id.favoriteFragmentVisage, fullScreen = true)
    }

    fun navigateToBasket() {
        navigateTo(R.id.basketFragment, fullScreen = true)
    }

    /**
     * Uses the same split as currentController: the activity's stack on page screens, otherwise
     * the parent tab's controller.
     */
    fun popUpTo(@IdRes destination: Int, inclusive: Boolean = false) {
        if (isPageActivity())
            baseActivity()?.popUpTo(destination, inclusive)
        else
            parentTab()?.navController
                ?.popBackStack(destination, inclusive)
    }

    fun openProductPropsDialog(product: ScannedProductModel) {
        navigateTo(R.id.scannedProductDialog, ScannedProductDialogArgs(product).toBundle()!!)
    }

    /**
     * Returns without doing anything when the fragment has no context or is not added. Each call
     * reloads and restarts the logo animation.
     */
    fun showProgress() {
        context?.let {
            if (!isAdded) return

            isProgress = true
            general_progress?.visibility = View.VISIBLE
            logo?.startAnimation(AnimationUtils.loadAnimation(it, R.anim.anim_logo_progress))
        }
    }

    /**
     * Checks each view for null, so onDetach can call it after onDestroyView has cleared the
     * views.
     */
    fun hideProgress() {
        isProgress = false
        general_progress?.visibility = View.GONE
        logo?.clearAnimation()
    }
}
