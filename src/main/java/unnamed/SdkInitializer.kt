/*
 * Performs first-time SDK setup. It gathers push tokens, notification permission and the device
 * id, and generates a new random instance id. It saves these to Prefs and sends an initialize
 * event. One second later it notifies SdkCore of the device UUID and the tokens.
 */
package unnamed

import android.content.Context
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class SdkInitializer(
    private val context: Context,
    private val configuration: MindboxConfiguration
) {
    suspend fun run() {
        // The token lookup runs in SdkCore.coroutineScope's context, so it uses that scope's
        // dispatcher rather than the caller's.
        val pushToken = withContext(SdkCore.coroutineScope.coroutineContext) {
            SerializationHelper.getPushToken(context)
        }
        val isPushTokenAllowed = BundleFactory.isPushTokenAllowed(context)
        val deviceUUID = SdkCore.getDeviceId(context)

        val instanceId = UUID.randomUUID().toString()
        UiMathUtils.logInfo(SdkCore, "First SDK initialization with deviceUuid: $deviceUUID, pushTokens: $pushToken, isNotificationEnabled: $isPushTokenAllowed")

        val initializeInfoModel = InitializeInfoModel(
            previousInstallationId = configuration.previousInstallationId,
            previousDeviceUuid = configuration.previousDeviceUUID,
            notificationsEnable = isPushTokenAllowed,
            createCustomerOnTokenUpdate = configuration.subscribeCustomerIfCreated,
            instanceId = instanceId,
            customerTimeZone = TimeZone.getDefault().id.takeIf { configuration.shouldCreateCustomer },
            pushTokenData = pushToken.toTokenData()
        )

        // Each token is stored with the current epoch milliseconds as its timestamp.
        Prefs.pushTokens = pushToken.mapValues { PushToken(it.value, Date().time) }
        Prefs.isNotificationEnabled = isPushTokenAllowed
        Prefs.instanceId = instanceId
        // The first initialization time is stored only once
        if (Prefs.firstInitializationDateTime == null) {
            Prefs.firstInitializationDateTime = SdkCore.timeProvider.currentTimestamp().convertToIso8601String()
        }

        SdkMobileConfigHandler.sendInitialize(context, initializeInfoModel, configuration.shouldCreateCustomer)

        // Each notification gets its own single-thread executor and fires once after a one-second
        // delay, separately from the coroutine.
        Executors.newSingleThreadScheduledExecutor()
            .schedule(
                Runnable { SdkCore.notifyDeviceUuid(deviceUUID) },
                1, TimeUnit.SECONDS
            )
        Executors.newSingleThreadScheduledExecutor()
            .schedule(Runnable { SdkCore.notifyPushTokens(pushToken) }, 1, TimeUnit.SECONDS)
    }
}
