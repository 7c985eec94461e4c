/*
 * Decides which in-app messages apply and turns app events into a stream of matching in-apps.
 * prepareInApps loads the configured in-apps and stores them in the InAppStore state. It indexes
 * them by operation both before and after A/B-test filtering, then builds a flow from the default
 * events through two stages, each followed by a ProcessorStep. collectInApps separately reads the
 * already-sent targetings and hands everything received on inAppChannel to a CaseCollector.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

class InAppProcessor(
    val config: ConfigHolder2,
    val store: InAppStoreProvider,
    val abTester: DelegateHolder2,
    loader: ConfigLoader,
    val targeting: TargetingFilter,
    val abTestService: AbTestService,
    val eventLog: EventLog,
    val sendBuffer: StateBuffer,
    val receiveBuffer: StateBuffer,
    val logBuffer: StateBuffer,
    val contextHolder: Analytics,
    val cache: EventBus2
) : DataSource2 {

    val inAppChannel: InAppChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    suspend fun collectInApps() {
        val allInApps = (config as InAppConfigSource).loadInApps()
        val shownInApps = (store as InAppStore).state.sentTargetings

        UiMathUtils.logInfo(this, "Whole InApp list = $allInApps")
        UiMathUtils.logInfo(this, "InApps that has already sent targeting ${shownInApps.entries}")

        inAppChannel.receiveAsFlow().collect(CaseCollector(5, this, allInApps, shownInApps))
    }

    suspend fun prepareInApps(): Flow<Any?> {
        val allInApps = (config as InAppConfigSource).loadInApps()

        (store as InAppStore).state.configInApps = allInApps

        for (inApp in allInApps) {
            for (operation in inApp.targeting.getOperationsSet()) {
                (store as InAppStore).state.allInAppsByOperation.getOrPut(operation.lowercase(Locale.ROOT)) { mutableListOf() }.add(inApp)
            }
        }

        val idsFromRemoteConfig = allInApps.map { it.id }
        // Only ids returned by the A/B-test service survive, and the filter keeps config order, so
        // with in-apps a, b, c and variants {c, a} the result is [a, c].
        val abTestVariants = abTestService.selectInAppIds(idsFromRemoteConfig)
        val appliedFilter = allInApps.filter { inAppMessage -> abTestVariants.contains(inAppMessage.id) }
        UiMathUtils.logInfo(this, "InApps after abtest logic ${appliedFilter.map { it.id }}")

        UiMathUtils.logInfo(this, "Filtered config has ${appliedFilter.size} inapps")

        for (inApp in appliedFilter) {
            for (operation in inApp.targeting.getOperationsSet()) {
                val key = operation.lowercase(Locale.ROOT)
                (store as InAppStore).state.inAppsByOperation.getOrPut(key) { mutableListOf() }.add(inApp)
            }
        }

        val events = DefaultConfig.events
        val eventFlow = EventFlowStage(events, this, 1).onEach(ProcessorStep(this, null, 0))
        return InAppFlowStage(eventFlow, this, appliedFilter, 1)
            .onEach(ProcessorStep(this, null, 1))
            .filterNotNull()
    }
}
