/*
 * Connects a session store to data flows and launches its background work. Construction registers
 * a SessionStateCallback on the event bus. startObserving launches a DataSourceCollector in the
 * observer's own scope and keeps the job in collectJob. launchSync launches an ActionCoroutine
 * with a ConfigErrorHandler and returns its job, while clearCache launches a ClearCacheAction in
 * Logger2.scope instead. collectDataSource forwards results to store.emit, and observeOnce feeds
 * the holder's flow into store.next.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SessionObserver(
    store: SessionStore,
    val dataSource: DataSource2,
    baseContext: BaseContext,
    val presenter: Presenter,
    val eventBus: EventBus2,
    val settings: SettingsStore,
    val dataFlowHolder: DataFlowHolder,
    val analytics: Analytics
) : SessionListener {

    companion object {
        @JvmField
        val CALLBACKS = SharedCallbacks(17)
    }

    var collectJob: CancellableJob? = null

    val store: SessionStoreApi = store

    init {
        eventBus.listeners += SessionStateCallback(this, 0)
    }

    val scope = CoroutineScopeHolder.create(
        baseContext + CoroutineContextHolder2.create() + SdkInfo.contextElement
    )

    // The underlying flow never completes, so this only ends by cancellation.
    override suspend fun observeOnce(): Nothing {
        dataFlowHolder.flow.collect { result ->
            store.next(result)
        }
    }

    /**
     * Requires dataSource to be an InAppProcessor; otherwise the cast throws ClassCastException
     * before any collection starts.
     */
    suspend fun collectDataSource() {
        (dataSource as InAppProcessor).prepareInApps()
            .onEach { result -> store.emit(result) }
            .collect()
    }

    fun clearCache() {
        Launcher.launch(
            Logger2.scope,
            null,
            null,
            ClearCacheAction(presenter as PresenterImpl, null),
            3
        )
    }

    fun startObserving() {
        collectJob = Launcher.launch(
            scope,
            null,
            null,
            DataSourceCollector(this, null, 1),
            3
        )
    }

    fun launchSync(): CancellableJob {
        val errorHandler = ConfigErrorHandler(this)
        return Launcher.launch(
            scope,
            errorHandler,
            null,
            ActionCoroutine(this, null, 3),
            2
        )
    }
}
