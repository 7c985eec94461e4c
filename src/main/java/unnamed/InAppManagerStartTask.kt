/*
 * Starts the in-app manager once the pending config-save task has completed, holding the shared
 * in-app mutex so that concurrent calls run one at a time.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

object InAppManagerStartTask {
    suspend fun run() {
        PendingTasks.await(EnumKind.SAVE_MINDBOX_CONFIG)
        SdkInfo.inAppMutex.withLock {
            val sdkInfo = SdkInfo
            val atomicBoolean = SdkInfo.firstInitCall
            UiMathUtils.logInfo(sdkInfo, "Start inapp manager after resume activity. firstInitCall: ${atomicBoolean.get()}")
            // getAndSet returns true only for the first caller, so every later call just logs and
            // leaves.
            if (atomicBoolean.getAndSet(false)) {
                sdkInfo.inAppManager().let { it as SessionObserver }.startObserving()
                (sdkInfo.inAppManager() as SessionObserver).clearCache()
                InAppEvents.events.emit(InAppEvent.Started)
                ((sdkInfo.inAppManager() as SessionObserver).launchSync()).join()
            }
        }
    }
}
