/*
 * Sets up the application process. In the main process it builds the dependency graph, injects
 * this object, creates two notification channels, starts the Mindbox, AppMetrica and YPay
 * libraries, and wraps the default uncaught exception handler. VK ID is initialized in every
 * process, before the process check. The companion holds process-wide state: the current instance,
 * display metrics that start at zero until assigned, a shared Json parser and the skeleton style.
 * Dagger's androidInjector() returns the injected dispatcher, so it works only after onCreate has
 * run the injection in the main process.
 */
package ru.fenlator.android

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import com.vk.id.VKID
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.util.Locale
import javax.inject.Inject
import kotlinx.serialization.json.Json
import ru.fenlator.android.core.domain.di.ApplicationComponentBuilder
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import unnamed.AppEnvironment
import unnamed.ColorScheme
import unnamed.CrashFilterHandler
import unnamed.Language
import unnamed.PreferencesStorage
import unnamed.SkeletonStyle
import unnamed.YPay
import unnamed.YPayConfiguration

class App : Application(), HasAndroidInjector {
    companion object {
        /**
         * Set only in the main process during onCreate, so it stays null in any other process.
         */
        @JvmStatic
        var instance: App? = null

        /**
         * Starts at 0f until some code assigns it, so scaling by it earlier yields zero.
         */
        @JvmStatic
        var density: Float = 0f

        @JvmStatic
        var scaledDensity: Float = 0f

        /** Screen width in pixels, set by every activity. */
        @JvmStatic
        var screenWidth: Int = 0

        @JvmStatic
        val dpi: Int get() = screenWidth

        /**
         * ignoreUnknownKeys skips server fields that a model lacks instead of throwing, and
         * isLenient accepts loosely formed input such as unquoted strings.
         */
        @JvmStatic
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        /** The look of the loading placeholders. */
        val skeletonStyle = SkeletonStyle(R.color.visage_neutral_04, 8f)
    }

    /**
     * Filled by inject(this) in onCreate, so calling androidInjector() before that, or in a
     * non-main process, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPrefs: PreferencesStorage

    /** Installs the view inflation interceptors (the default font) the first time an activity attaches. */
    val lazyViewPump = lazy {
        // ViewPump.init runs on the first read of value; later reads return the cached result
        // without initializing again.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/Formular-Regular.ttf")
                            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        VKID.init(this)
        VKID.instance.setLocale(Locale("ru"))
        // Application.onCreate runs once per process, so the entry whose pid equals this process's
        // pid tells which process is starting.
        val processName = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses?.find {
            it.pid == Process.myPid()
        }
            ?.processName
        // Initialization is done only in the main process (or when it can't be determined)
        val isMainProcess = processName == null || processName == "ru.fenlator.android"

        if (isMainProcess) {
            instance = this

            // The component must be built and injected before the Mindbox callback below, which
            // reads the injected sharedPrefs.
            val componentBuilder = ApplicationComponentBuilder()
            componentBuilder.application(this)
            componentBuilder.build().inject(this)

            MyFirebaseMessagingService.createNotificationChannel(applicationContext, getString(R.string.channel_name), "Уведомления об акциях, скидках и клиентских днях")

            MyFirebaseMessagingService.createNotificationChannel(applicationContext, getString(R.string.local_channel_name), "Локальные уведомления в приложении")

            val configuration = MindboxConfiguration.Builder(applicationContext, "api.mindbox.ru", "fenlator-android")
                .build()
            Mindbox.init(this, configuration, listOf(MindboxFirebase))
            // Each reported uuid is written with apply(), which saves asynchronously and
            // overwrites the previous value under the same key.
            Mindbox.subscribeDeviceUuid { uuid ->
                sharedPrefs.prefs.edit().putString(PreferencesStorage.PREF_KEY_MINDBOX_UU_ID, uuid).apply()
            }

            val config: YandexMetricaConfig = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .withCrashReporting(true)
                .build()

            YandexMetrica.activate(applicationContext, config)

            // Отслеживание активности пользователей
            YandexMetrica.enableActivityAutoTracking(this)

            // Captures whatever handler is installed at this point, including any set by libraries
            // started above, so CrashFilterHandler can wrap it; replacing it first would lose it.
            val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

            Thread.setDefaultUncaughtExceptionHandler(CrashFilterHandler(crashHandler))

            YPay.init(this, YPayConfiguration(AppEnvironment.PRODUCTION, Language.SYSTEM, ColorScheme.SYSTEM))
        }
    }
}
