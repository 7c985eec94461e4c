package ru.fenlator.android

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import com.vk.id.VKID
import com.yandex.fintechsdk.security.impl.internal.token.SecureTokenStorageImpl_Factory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.pay.facade.internal.data.auth.YPayAuthRepositoryImpl_Factory
import com.yandex.pay.facade.internal.data.event.YPayEventRepositoryImpl_Factory
import com.yandex.pay.facade.internal.di.core.YPayFacadeCoreModule_Companion_ProvideBaseDebugLoggerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.fenlator.android.core.domain.di.AppComponent
import ru.fenlator.android.core.domain.di.ApplicationComponentBuilder
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import unnamed.AppEnvironment
import unnamed.AppInfo
import unnamed.ColorScheme
import unnamed.CrashFilterHandler
import unnamed.DbUtils2
import unnamed.EventBus
import unnamed.InitializationAction
import unnamed.Language
import unnamed.LazyFactory
import unnamed.ListFactory
import unnamed.LogExtensions
import unnamed.Logger2
import unnamed.MindboxCore
import unnamed.MindboxUtils
import unnamed.ParcelListReader
import unnamed.PreferencesStorage
import unnamed.Prefs
import unnamed.PushServicesLaunchAction
import unnamed.SdkInfo
import unnamed.ServiceFactory
import unnamed.ServiceFactoryBase
import unnamed.SwitchingFunction
import unnamed.ValueParser
import unnamed.VariantHolder
import unnamed.YPayConfiguration

/**
 * Application entry point; the Dagger fields are filled only in the main process, so
 * androidInjector() throws in any other process.
 */
class App : Application(), HasAndroidInjector {
    companion object {
        /**
         * Null before onCreate and in every non-main process.
         */
        @JvmStatic
        var instance: App? = null

        @JvmStatic
        var density: Float = 0f

        @JvmStatic
        var scaledDensity: Float = 0f

        @JvmStatic
        var dpi: Int = 0

        private val lazyDefaults = LazyFactory.create(ServiceFactory(9))
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPrefs: PreferencesStorage

    private val lazyAppComponent = LazyFactory.create(ServiceFactory(this))

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate() {
        super.onCreate()
        VKID.init(this)
        VKID.instance.setLocale(Locale("ru"))
        // runningAppProcesses may be null or lack this pid; either way processName stays null and
        // the process counts as main.
        val processName = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses?.find {
            it.pid == Process.myPid()
        }
            ?.processName
        // Initialization is done only in the main process (or when it can't be determined)
        val isMainProcess = processName == null || processName == "ru.fenlator.android"

        // Secondary processes skip all setup below, including injection and SDK initialization.
        if (isMainProcess) {
            instance = this

            val componentBuilder = ApplicationComponentBuilder()
            // Injection must precede any use of sharedPrefs or dispatchingAndroidInjector.
            componentBuilder.application(this)
            (componentBuilder.build() as AppComponent).inject(this)

            MyFirebaseMessagingService.createNotificationChannel(applicationContext, getString(R.string.channel_name), "Уведомления об акциях, скидках и клиентских днях")

            MyFirebaseMessagingService.createNotificationChannel(applicationContext, getString(R.string.local_channel_name), "Локальные уведомления в приложении")

            val handler: EventBus = Prefs.eventBus
            // These placeholders survive if anything in the try block throws, so the Mindbox
            // configuration is always built.
            val appInfo = AppInfo()
            appInfo.packageName = "Unknown package name"
            appInfo.versionName = "Unknown version"
            appInfo.versionCode = "?"
            appInfo.enabled = true
            try {
                val pInfo: PackageInfo

                val pkgMgr = packageManager

                // API 33 added the PackageInfoFlags overload; older releases only accept the
                // int-flags form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pInfo = pkgMgr.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                } else {
                    pInfo = pkgMgr.getPackageInfo(packageName, 0)
                }

                appInfo.packageName = pInfo.packageName.trim()
                appInfo.versionName = pInfo.versionName?.trim() ?: "Unknown package name"
                appInfo.versionCode = pInfo.longVersionCode.toString().trim()

                // Assigned at most once, and only when applicationContext is an Application.
                if (DbUtils2.preferences == null) {
                    val context = (applicationContext as? Application)
                    if (context != null) {
                        DbUtils2.preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
                    }
                }
                // An exception from this call or the preferences setup is also caught below;
                // fields already read keep their values.
                handler.safeRun(Unit, ValueParser(appInfo.packageName, 8))
            } catch (e: Exception) {
                Logger2.error(appInfo, "Getting app info failed. Identified as an unknown application")
            }

            val configuration = MindboxConfiguration(appInfo)

            val pushServices = ListFactory.of(MindboxFirebase.INSTANCE)

            MindboxUtils.checkMainThread("initPushServices", true)
            MindboxCore.attachContext(this)
            MindboxCore.applyPushServices(MindboxCore.getPushServicesRequiredActions(pushServices))
            // Runs asynchronously in the Mindbox scope; onCreate does not wait for it.
            MindboxCore.coroutineScope.launch(block = PushServicesLaunchAction(this, pushServices, null, 0))

            val initPushServices = ListFactory.of(MindboxFirebase.INSTANCE)
            LogExtensions.logInfo(MindboxCore, "Initialization with application started")
            val initServicesBlock = InitializationAction(4, this, initPushServices, configuration)
            handler.safeRun(Unit, initServicesBlock)

            val listener = SwitchingFunction(7, this)
            Logger2.debug(MindboxCore, "subscribeDeviceUuid")
            // A random UUID makes the key unique per start, so it never overwrites another
            // subscriber.
            val tokenId =
                "Subscription-${UUID.randomUUID()} (USE THIS ONLY TO UNSUBSCRIBE FROM DeviceUuid IN Mindbox.disposeDeviceUuidSubscription(...))"
            // Without preferences, or on first initialization, the listener is stored to be called
            // later; otherwise it gets the stored device UUID at once.
            if (DbUtils2.preferences == null) {
                MindboxCore.deviceUuidSubscribers[tokenId] = listener
            } else if (!SdkInfo.isFirstInitialize()) {
                listener.invoke(SdkInfo.getDeviceUuid())
            } else {
                MindboxCore.deviceUuidSubscribers[tokenId] = listener
            }

            val config: YandexMetricaConfig = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY")
                .withCrashReporting(true)
                .build()

            YandexMetrica.activate(applicationContext, config)

            // Отслеживание активности пользователей
            YandexMetrica.enableActivityAutoTracking(this)

            // Captured after Metrica activation, so the wrapped handler is whichever one is
            // current at this point.
            val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

            Thread.setDefaultUncaughtExceptionHandler(CrashFilterHandler(crashHandler))

            val handlers = ListFactory.of(ParcelListReader())
            // The flag is set only after every handler has run, so a throwing handler leaves it
            // false.
            if (!ServiceFactoryBase.initialized) {
                synchronized(ServiceFactoryBase.lock) {
                    val yPayEnvi = AppEnvironment.PRODUCTION
                    val yPayColorScheme = ColorScheme.SYSTEM
                    val yPayLang = Language.SYSTEM
                    val context = applicationContext
                    Preconditions.checkNotNull(context)
                    // DoubleCheck caches one instance per provider; each get() here returns it.
                    val tokenStoragePath =
                        DoubleCheck.provider(YPayAuthRepositoryImpl_Factory.create(SecureTokenStorageImpl_Factory.create(InstanceFactory.create(context), YPayFacadeCoreModule_Companion_ProvideBaseDebugLoggerFactory.create())))
                    val yPayEventRepository = DoubleCheck.provider(YPayEventRepositoryImpl_Factory.create())

                    val dependencies = VariantHolder(tokenStoragePath.get(), yPayEventRepository.get())
                    val configuration = YPayConfiguration(yPayEnvi, yPayLang, yPayColorScheme)
                    for (handler in handlers) {
                        handler.initialize(configuration, this, dependencies)
                    }
                    ServiceFactoryBase.initialized = true
                }
            }
        }
    }
}
