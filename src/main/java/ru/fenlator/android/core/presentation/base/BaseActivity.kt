/*
 * Base activity whose subclasses customise it by overriding open hooks. onCreate injects
 * dependencies, registers one activity-result launcher, sets the layout when layoutRes is
 * non-zero, and calls initAppFields and then initOnCreate. It then makes the status and navigation
 * bar icons suit a light background. Between onStart and onStop it listens on the event bus for
 * two topics: one replaces this screen with the under-construction screen, the other passes a
 * message to the repository. startPageForResult keeps a single pending callback, which the
 * launcher fires once and then clears, so only the latest request's handler gets a result.
 */
package ru.fenlator.android.core.presentation.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics

import androidx.activity.result.ActivityResult
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.viewbinding.ViewBinding

import com.amplitude.api.Amplitude

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.app.presentation.UnderConstructionActivity
import ru.fenlator.android.core.data.repository.AppDataRepo

import unnamed.EventBus
import unnamed.EventReceiver

/**
 * Базовый класс для **Activity**, предоставляющий общие свойства и методы:
 * - навигация;
 * - обработка событий через шину событий;
 * - генерация тактильной отдачи и управление системными панелями через [WindowInsetsControllerCompat];
 * - аналитика через Amplitude.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Handler from the latest startPageForResult call; a second call made before a result arrives
     * replaces the first handler.
     */
    private var fullScreenResultCallback: ((result: ActivityResult) -> Unit)? = null

    /**
     * Set in onCreate; before that it is null, so startPageForResult would store the callback but
     * launch nothing.
     */
    private var fullScreenLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Zero skips setContentView in onCreate; a subclass must assign a non-zero value before
     * super.onCreate runs for it to take effect.
     */
    @LayoutRes
    var layoutRes: Int = 0

    @Suppress("DEPRECATION")
    @Inject
    lateinit var repo: AppDataRepo

    /**
     * Assigned in initOnCreate; if an override skips super, it stays null and vibrate does
     * nothing.
     */
    var vibrator: Vibrator? = null

    /**
     * Built on first access, which at the latest is the end of onCreate.
     */
    val insetController: WindowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(window, window.decorView)
    }

    /**
     * Copies display metrics into fields on App; screenWidth is the default display's width in
     * pixels, read through the deprecated getMetrics call.
     */
    open fun initAppFields() {
        App.scaledDensity = resources.displayMetrics.scaledDensity
        App.density = resources.displayMetrics.density
        App.screenWidth = DisplayMetrics().apply {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(this)
        }.widthPixels
    }

    open fun initViewModel() {}

    /**
     * Overrides should call super, or the vibrator and Amplitude setup is lost.
     */
    open fun initOnCreate(savedInstanceState: Bundle?) {
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        initAmplitude()
    }

    open fun inflateBinding(): ViewBinding? = null

    open fun popUpTo(destination: Int, inclusive: Boolean = false) {}

    open fun navigateTo(
        @IdRes destination: Int,
        bundle: Bundle,
        fullScreen: Boolean = false,
        navOptions: NavOptions = fragTransitionNavOption,
    ) {}

    /**
     *
     * Запускает [PageActivity], открывающую указанный экран
     * @param startDestinationId ID экрана, который будет отображен первым
     * @param startArgs аргументы, которые должен принять первый экран
     */
    @CallSuper
    open fun startPage(
        startDestinationId: Int,
        startArgs: Bundle = Bundle.EMPTY,
    ) {
        // PageActivity receives the destination id and its arguments as the DESTINATION_ID and
        // DESTINATION_ARGS extras.
        startActivity(
            Intent(this, PageActivity::class.java)
                .putExtra("DESTINATION_ID", startDestinationId)
                .putExtra("DESTINATION_ARGS", startArgs)
        )
        // Called right after launching so that the slide animation applies to this transition.
        overridePendingTransition(R.anim.anim_slide_in_to_top, R.anim.anim_slide_out_to_top)
    }

    /**
     *
     * Запускает [PageActivity], открывающую указанный экран, и ожидает от нее результат
     * @param startDestinationId ID экрана, который будет отображен первым
     * @param startArgs аргументы, которые должен принять первый экран
     * @param onResult обработчик полученного результата
     */
    open fun startPageForResult(
        startDestinationId: Int,
        startArgs: Bundle = Bundle.EMPTY,
        onResult: (result: ActivityResult) -> Unit,
    ) {
        // Stored before launching so the result lambda registered in onCreate can find it.
        fullScreenResultCallback = onResult
        val intent = Intent(this, PageActivity::class.java)
            .putExtra("DESTINATION_ID", startDestinationId)
            .putExtra("DESTINATION_ARGS", startArgs)

        fullScreenLauncher?.launch(intent)
        overridePendingTransition(R.anim.anim_slide_in_to_top, R.anim.anim_slide_out_to_top)
    }

    /**
     * Позволяет получить текущий [NavController]
     * @return возвращает текущий controller
     */
    open fun getCurrentController(): NavController? = null

    /**
     * Позволяет получить текущий [BaseTabFragment]
     * @return возвращает текущий фрагмент
     */
    open fun getCurrentTab(): BaseTabFragment? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that repo is set before any hook or receiver can
        // use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The launcher must be registered before the activity starts, so this happens in onCreate;
        // the lambda runs the stored callback and then clears it, so each result reaches one
        // handler.
        fullScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            fullScreenResultCallback?.invoke(activityResult)
            fullScreenResultCallback = null
        }

        if (layoutRes != 0) {
            setContentView(layoutRes)
        }

        // Runs after the layout is set and before initOnCreate, so subclass setup can read the App
        // fields.
        initAppFields()
        initOnCreate(savedInstanceState)

        insetController.run {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
    }

    @CallSuper
    override fun onStart() {
        // Subscriptions last only while the activity is started; onStop removes every subscription
        // keyed by this activity.
        val eventBus = EventBus.getInstance()
        eventBus.subscribe(this, underConstructionReceiver, "UNDER_CONSTRUCTION")
        eventBus.subscribe(this, apiErrorReceiver, "API_ERROR")
        super.onStart()
    }

    @CallSuper
    override fun onStop() {
        EventBus.getInstance().unsubscribe(this)
        super.onStop()
    }

    /**
     * Opens the under-construction screen and finishes this activity.
     */
    private val underConstructionReceiver: EventReceiver = EventReceiver {
        startActivity(
            Intent(this, UnderConstructionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        )
        finish()
    }

    /**
     * Events with a null value are ignored; logging runs in lifecycleScope and ends if the
     * activity is destroyed, and runCatching discards any exception from logApiError.
     */
    private val apiErrorReceiver: EventReceiver = EventReceiver {
        it.value?.let { message ->
            lifecycleScope.launch {
                runCatching { repo.logApiError(message) }
            }
        }
    }

    private fun initAmplitude() {
        // Foreground tracking starts only once Amplitude has a context and a key.
        Amplitude.getInstance().enableForegroundTracking(application)
    }

    /**
     * Reading lazyViewPump.value forces ViewPump to initialise before the base context is wrapped.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(newBase.also { (it.applicationContext as App).lazyViewPump.value })
        )
    }

    /**
     * Triggers one 50 ms vibration at amplitude 2 on the 1–255 scale, and only when the hardware
     * reports a vibrator.
     */
    fun vibrate() {
        vibrator?.let {
            if (it.hasVibrator()) {
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(50, 2)
                )
            }
        }
    }

    /**
     * Uri.fromParts encodes the number into a tel: URI; if no app handles ACTION_DIAL, the
     * exception is swallowed and nothing happens.
     */
    fun openPhoneAction(tel: String) {
        try {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tel, null)))
        } catch (_: ActivityNotFoundException) {}
    }

    companion object {

        /**
         * Default navOptions for navigateTo: slide animations for enter and exit, and separate
         * animations when popping back.
         */
        val fragTransitionNavOption = NavOptions.Builder()
            .setEnterAnim(R.anim.anim_slide_in_to_top)
            .setExitAnim(R.anim.anim_slide_out_to_top)
            .setPopEnterAnim(R.anim.nav_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_pop_exit_anim)
            .build()
    }
}
