package ru.fenlator.android.core.data.helper

import javax.inject.Inject

import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.core.data.room.AppDb
import ru.fenlator.android.core.data.room.LocalDataDaoImpl
import ru.fenlator.android.profile.data.models.User

import unnamed.ActionDispatcher4
import unnamed.DbHelper
import unnamed.DispatchFunction
import unnamed.DispatchingLambda
import unnamed.MultiCaseFunction2
import unnamed.SearchHistoryDaoImpl
import unnamed.SwitchLambda
import unnamed.SwitchingFunction1
import unnamed.fv6
import unnamed.kg1
import unnamed.lf1
import unnamed.of9

/**
 * Every write picks the DAO that owns its table and runs on that DAO's db, so each DbHelper call
 * stays a single database operation.
 */
class AppDatabaseHelper @Inject constructor(private val appDatabase: AppDb) : DbHelper {

    override suspend fun clearDatabase() =
        of9.j0((appDatabase.localDataDao() as LocalDataDaoImpl).db, true, false, DispatchFunction(6))

    override suspend fun setUser(user: User) {
        val dao = appDatabase.customerDao()
        of9.j0(dao.db, false, true, DispatchingLambda(dao, 28, user))
    }

    /**
     * The clear runs first and the bonus card is reset to null afterwards. Both steps sit in one
     * block passed with appDatabase.
     */
    override suspend fun clearLocalUser() {
        fv6.T(appDatabase, lf1(1, null, appDatabase) {
            clearDatabase()
            setLocalBonusCard(null)
        })
    }

    // Re-emits whenever the customers table changes
    override fun observeCustomers() = appDatabase.customerDao().let { dao ->
        CustomersFlow(kg1.r(dao.db, arrayOf("customersV1"), MultiCaseFunction2(8, dao)))
    }

    override suspend fun updateCustomerId(localId: Long) = appDatabase.customerDao().let { dao ->
        of9.j0(dao.db, true, false, ActionDispatcher4(localId, dao, 3))
    }

    override fun observeSearchHistory() =
        kg1.r((appDatabase.searchHistoryDao() as SearchHistoryDaoImpl).db, arrayOf("searchHistory"), DispatchFunction(4))

    override suspend fun insertSearchHistoryItem(item: SearchHistoryItem) {
        val dao = appDatabase.searchHistoryDao() as SearchHistoryDaoImpl
        of9.j0(dao.db, false, true, SwitchLambda(dao, 13, item))
    }

    /**
     * Null is accepted here. clearLocalUser passes null to reset the card.
     */
    override suspend fun setLocalBonusCard(card: BonusCard?) {
        fv6.T(appDatabase, lf1(1, null, appDatabase) {
            appDatabase.localDataDao().setLocalBonusCard(card)
        })
    }

    override suspend fun setOnlineCertificateSenderInfo(senderInfo: OnlineCertificateSenderInfo?) {
        val dao = appDatabase.localDataDao() as LocalDataDaoImpl
        of9.j0(dao.db, false, true, SwitchLambda(dao, 16, senderInfo))
    }

    override suspend fun clearAll() = appDatabase.cacheDao().let { dao ->
        of9.j0(dao.db, true, false, SwitchingFunction1(18, dao))
    }

    override suspend fun clearSearchHistory() =
        of9.j0((appDatabase.localDataDao() as LocalDataDaoImpl).db, true, false, DispatchFunction(7))

    override suspend fun setRecipientList(recipients: List<String>) =
        (appDatabase.localDataDao() as LocalDataDaoImpl).setRecipientList(recipients)

    /**
     * Unlike the suspend methods, this returns the list directly, so the query runs on the
     * caller's thread.
     */
    fun getSearchHistory(): List<SearchHistoryItem> {
        return of9.h0(
            (appDatabase.searchHistoryDao() as SearchHistoryDaoImpl).db, true, false, DispatchFunction(3)
        ) as List<SearchHistoryItem>
    }

    /**
     * Not suspend. The write runs on the caller's thread, like getSearchHistory.
     */
    fun replaceSearchHistory(newItems: List<SearchHistoryItem>) {
        val dao = appDatabase.searchHistoryDao() as SearchHistoryDaoImpl
        of9.h0(dao.db, false, true, SwitchLambda(dao, 12, newItems))
    }
}
