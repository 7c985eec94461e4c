/*
 * Keeps SDK monitoring log entries in the Room table mb_monitoring and sends them to the server.
 * The read methods bind SQL, run it through RoomCoroutines on MonitoringDaoImpl, and turn each
 * MonitoringEntity into a LogEntry from its fields b (timestamp) and c (message). rotateLogFile
 * inserts a row and then checks the log file size against a 10 MB limit, using the flags
 * isOverLimit and isDeleting on LogFileStoreImpl and a mutex shared by all instances. sendLogs
 * packs entries into a request body and queues it on the network client.
 */
package unnamed

import android.os.CancellationSignal

import cloud.mindbox.mobile_sdk.models.Configuration
import cloud.mindbox.mobile_sdk.models.Event
import cloud.mindbox.mobile_sdk.models.EventType
import cloud.mindbox.mobile_sdk.monitoring.data.room.entities.MonitoringEntity

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

import org.json.JSONException
import org.json.JSONObject

class MonitoringRepository2(
    private val monitoringDao: MonitoringDao,
    private val gateway: MonitoringMapper,
    private val gson: com.google.gson.a,
    private val logFileStore: LogFileStore,
    private val clock: MonitoringClock,
    private val networkClient: NetworkClient
) : MonitoringRepository {

    private companion object {
        /**
         * Lives in the companion, so one lock covers every repository instance and guards the
         * check and set of isDeleting.
         */
        private val deleteMutex = Mutex()
    }

    override suspend fun getOldestEntity(): LogEntry {
        val dao = monitoringDao as MonitoringDaoImpl
        // Rows are ordered by id, not timestamp, so "oldest" means the row with the smallest id.
        val query = SqlQuery.acquire(0, "SELECT * FROM mb_monitoring ORDER BY id ASC LIMIT 1")
        val entity = RoomCoroutines.executeQuery(
            dao.database,
            CancellationSignal(),
            MonitoringQueryCallable(dao, query, 0)
        ) as MonitoringEntity
        return LogEntry(entity.b.toZonedTimestamp(), entity.c)
    }

    override suspend fun getNewestEntity(): LogEntry {
        val dao = monitoringDao as MonitoringDaoImpl
        // Mirror of getOldestEntity: descending id with LIMIT 1 picks the row with the largest id.
        val query = SqlQuery.acquire(0, "SELECT * FROM mb_monitoring ORDER BY id DESC LIMIT 1")
        val entity = RoomCoroutines.executeQuery(
            dao.database,
            CancellationSignal(),
            MonitoringQueryCallable(dao, query, 1)
        ) as MonitoringEntity
        return LogEntry(entity.b.toZonedTimestamp(), entity.c)
    }

    override suspend fun getEntitiesBetween(
        start: ZonedTimestamp,
        end: ZonedTimestamp
    ): List<LogEntry> {
        // Both bounds go in as text with bindString, and SQL BETWEEN includes rows equal to either
        // bound.
        val startString = start.toDateString()
        val endString = end.toDateString()
        val dao = monitoringDao as MonitoringDaoImpl
        val query = SqlQuery.acquire(2, "SELECT * FROM mb_monitoring WHERE timestamp BETWEEN ? and ? ORDER BY timestamp ASC")
        query.bindString(1, startString)
        query.bindString(2, endString)
        @Suppress("UNCHECKED_CAST")
        val entities = RoomCoroutines.executeQuery(
            dao.database,
            CancellationSignal(),
            MonitoringQueryCallable(dao, query, 2)
        ) as Iterable<MonitoringEntity>
        // Entries stamped with the epoch start are skipped
        return entities.filterNot {
            // The epoch value is rebuilt for every row, and a row is dropped only if its timestamp
            // converts to exactly midnight on 1 Jan 1970 UTC.
            it.b.toZonedTimestamp() == ZonedTimestamp.ofLocal(
                LocalTimestamp.parse("1970-01-01T00:00:00", TimestampFormat.ofPattern("yyyy-MM-dd'T'HH:mm:ss")),
                TimeOffset.UTC,
                null
            )
        }
            .map { LogEntry(it.b.toZonedTimestamp(), it.c) }
    }

    override suspend fun rotateLogFile(timestamp: ZonedTimestamp, message: String) {
        // The new row carries the timestamp string, 0L in the id slot and the message.
        val entity = MonitoringEntity(timestamp.toDateString(), 0L, message)
        val insertDao = monitoringDao as MonitoringDaoImpl
        RoomCoroutines.execute(insertDao.database, true, MonitoringInsertCallable(insertDao, 1, entity))

        val store = logFileStore as LogFileStoreImpl
        val file = store.file
        // This check runs after the insert, so a missing file throws while the new row stays in
        // the table.
        if (!file.exists()) {
            throw Exception(file.absolutePath + " doesn't exist")
        }
        val length = file.length()
        // The first call records the current size, which the over-limit branch later compares
        // against.
        if (store.lastLength == null) {
            store.lastLength = length
        }
        val isOverLimit = LogFileStoreImpl.isOverLimit
        // When a trim was already started, an unchanged size of at least 10 MB means the trim has
        // not yet shown in the file, so the flags stay set. Any other size clears both flags. For
        // example, lastLength 10485760 with length 10485760 returns early, while length 9000000
        // resets both flags and stores 9000000.
        if (isOverLimit.get()) {
            if (length >= 10485760L) {
                val lastLength = store.lastLength
                if (lastLength != null && lastLength == length) {
                    return
                }
            }
            isOverLimit.set(false)
            LogFileStoreImpl.isDeleting.set(false)
            store.lastLength = length
            return
        }
        // Old entries are trimmed once the log file reaches 10 MB
        if (length < 10485760L) {
            return
        }
        // The flag is set before the lock is taken, so later calls go through the branch above
        // instead of queueing for the mutex.
        isOverLimit.set(true)
        try {
            val mutex = deleteMutex
            mutex.lock()
            try {
                val isDeleting = LogFileStoreImpl.isDeleting
                // Read and set under the mutex, so only one delete is issued until the over-limit
                // branch clears the flag again.
                if (!isDeleting.get()) {
                    isDeleting.set(true)
                    val deleteDao = monitoringDao as MonitoringDaoImpl
                    RoomCoroutines.execute(deleteDao.database, true, MonitoringDeleteCallable(2, deleteDao))
                }
            } finally {
                mutex.unlock()
            }
        } catch (e: Exception) {
        }
    }

    override suspend fun sendLogs(packageName: String, installationId: String, entities: List<LogEntry>) {
        // Suspends until the configuration flow emits its first value.
        val configuration: Configuration = ImageLoaders.configurationFlow().first()
        val logDetails = LogsRequestBody(
            packageName,
            installationId,
            ArrayList()
        )
        // Each entry becomes one string: the timestamp, a single space, then the message.
        entities.forEach { entity ->
            logDetails.content.add("${entity.timestamp} ${entity.message}")
        }
        try {
            val event = Event(
                type = EventType.e("MobileSdk.Logs")
            )

            val url = NetworkClient.buildUrl(
                configuration,
                IdGenerator.generate(),
                false,
                event
            )
            val requestBody = networkClient.gson().k(logDetails)

            val request = GatewayRequest(
                1,
                url,
                configuration,
                try {
                    // A null or malformed serialised body leaves the request with a null JSON body
                    // instead of failing.
                    requestBody?.let { JSONObject(it) }
                } catch (e: JSONException) {
                    null
                },
                Errors(16),
                Errors(17)
            ).apply {
                setShouldCache(false)
                setRetryPolicy(AdtsHeader(5000, 0))
            }
            // The request is only queued here and not awaited; any exception thrown while building
            // or queueing it is caught and discarded.
            networkClient.requestQueue.add(request)
        } catch (e: Exception) {
        }
    }
}
