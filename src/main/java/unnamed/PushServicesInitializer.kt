/*
 * Initializes the named push services once and stores the usable ones in SdkInfo.pushServices. A
 * quick check skips the work when that list is already filled, and a second check under
 * SdkInfo.initMutex stops two callers from both initializing. Names become services, kept only
 * when Play Services is reported available, and each is started in parallel. Token sync is then
 * launched in SdkInfo.scope and not awaited.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.fenlator.android.App

class PushServicesInitializer(
    private val services: List<String>,
    private val app: App
) {

    /**
     * A getter, so the shared mutex is read from SdkInfo on every access.
     */
    private val mutex get() = SdkInfo.initMutex

    /**
     * Initializes all push services available from [services]
     */
    suspend fun initPushServices() {
        if (services.isEmpty()) {
            SdkInfo.logWarning("initPushServices: Push services list is empty", null)
            return
        }
        // Fast path without the lock; the check repeats under the lock because another caller may
        // fill the list meanwhile.
        if (SdkInfo.pushServices.isNotEmpty()) {
            SdkInfo.logInfo("initPushServices: Push services already initialized")
            return
        }

        mutex.withLock {
            if (SdkInfo.pushServices.isNotEmpty()) {
                SdkInfo.logInfo("initPushServices: Push services already initialized")
                // Returning from inside withLock still releases the mutex.
                return
            }

            SdkInfo.logInfo("initPushServices: ${services.joinToString(transform = ServiceNameTransform.serviceName)}")
            PerfTimer.start("INIT_PUSH_SERVICES")
            // If every service is filtered out the list stays empty, so a later call tries again.
            SdkInfo.pushServices = SdkInfo.toServiceList(services)
                .filter { it.isPlayServicesAvailable(app) }
            // Each service init runs as its own async job, and joinAll is given a 5000 ms timeout.
            SdkInfo.pushServices.map { service ->
                SdkInfo.scope.async {
                    service.init(app)
                }
            }.joinAll(timeoutMs = 5000)
            SdkInfo.logInfo("initPushServices completed in ${PerfTimer.stop("INIT_PUSH_SERVICES")}")

            SdkInfo.scope.launch {
                app.syncPushToken()
            }
        }
    }
}
