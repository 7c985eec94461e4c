/*
 * Concrete Room database that builds the SQLite open helper, names the tables watched for
 * invalidation, empties them on demand and hands out the DAOs. The open helper wraps an
 * AppDbOpenCallback given this database. onOpened stores the opened database and starts
 * invalidation tracking on it. Each DAO implementation is built with this database as its
 * argument.
 */
package ru.fenlator.android.core.data.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.AppDbOpenCallback

class AppDb_Impl : AppDb() {
    /**
     * Each Lazy is resolved on first getter access and then reused.
     */
    private val _searchHistoryDao: Lazy<SearchHistoryDao> = lazy { SearchHistoryDaoImpl(this) }

    private val _localDataDao: Lazy<LocalDataDao> = lazy { LocalDataDaoImpl(this) }

    private val _customerDao: Lazy<CustomerDao> = lazy { CustomerDaoImpl(this) }

    private val _cacheDao: Lazy<CacheDao> = lazy { CacheDaoImpl(this) }

    private val _articleDao: Lazy<ArticleDao> = lazy { ArticleDaoImpl(this) }

    private val _certificateDao: Lazy<CertificateDao> = lazy { CertificateDaoImpl(this) }

    /**
     * The file name and the open helper implementation both come from the DatabaseConfiguration.
     * RoomOpenHelper sits in between as the callback, compares the two hash strings with those
     * stored in the file, and then passes control to the open delegate.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openDelegate = AppDbOpenCallback(this)
        val _openCallback = RoomOpenHelper(config, _openDelegate, "a181eb28dfed4c9d88b2e3bb74fd78a9", "32525501adecafa37254729d42921163")
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are empty, so no shadow tables or views are tracked. The nine names are the
        // same tables that clearAllTables empties.
        return InvalidationTracker(this, HashMap(0), HashMap(0), "cards","customersV1","catalog","searchHistory","articles","ProfileVisageBlack","VisageBlackNew","OnlineCertificateSenderInfo","OnlineCertificatesRecipientInfo")
    }

    override fun clearAllTables() {
        // Emptying tables does disk work, so it is refused on the main thread.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // All the DELETEs share one transaction, so a failure partway through rolls every
            // table back.
            super.beginTransaction()
            for (table in listOf("cards","customersV1","catalog","searchHistory","articles","ProfileVisageBlack","VisageBlackNew","OnlineCertificateSenderInfo","OnlineCertificatesRecipientInfo")) {
                _db.execSQL("DELETE FROM `$table`")
            }
            super.setTransactionSuccessful()
        } finally {
            // The checkpoint and VACUUM come after the transaction ends because SQLite cannot
            // VACUUM inside a transaction. The inTransaction check skips VACUUM when an outer
            // transaction is still open.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) _db.execSQL("VACUUM")
        }
    }

    /** Called by the open delegate once the file is open: Room's own bookkeeping. */
    fun onOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = mapOf(
        SearchHistoryDao::class.java to emptyList(),
        LocalDataDao::class.java to emptyList(),
        CustomerDao::class.java to emptyList(),
        CacheDao::class.java to emptyList(),
        ArticleDao::class.java to emptyList(),
        CertificateDao::class.java to emptyList()
    )

    /**
     * Repeated calls return the same DAO instance, and the certificate property below works the
     * same way.
     */
    override fun searchHistoryDao(): SearchHistoryDao = _searchHistoryDao.value

    override fun localDataDao(): LocalDataDao = _localDataDao.value

    override fun customerDao(): CustomerDao = _customerDao.value

    override fun cacheDao(): CacheDao = _cacheDao.value

    override fun articleDao(): ArticleDao = _articleDao.value

    override val certificateDao: CertificateDao
        get() = _certificateDao.value
}
