package ru.fenlator.android.core.data.helper

import javax.inject.Inject

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.core.data.models.Articles
import ru.fenlator.android.core.data.room.AppDb
import ru.fenlator.android.profile.data.models.User

import unnamed.DbHelper

/**
 * Every write picks the DAO that owns its table, so each DbHelper call stays a single database
 * operation.
 */
class AppDatabaseHelper @Inject constructor(private val appDatabase: AppDb) : DbHelper {

    override suspend fun clearDatabase() = appDatabase.customerDao().deleteAll()

    override suspend fun setUser(user: User) = appDatabase.customerDao().setUser(user)

    /**
     * The clear runs first and the bonus card is reset to null afterwards, both in one
     * transaction.
     */
    override suspend fun clearLocalUser() {
        appDatabase.withTransaction {
            clearDatabase()
            setLocalBonusCard(null)
        }
    }

    // Re-emits whenever the customers table changes
    override fun observeCustomers(): Flow<User?> = FirstItemFlow(appDatabase.customerDao().observeCustomers())

    override suspend fun getLocalUser(localId: Long): User? = appDatabase.customerDao().getLocalUser(localId)

    override fun observeSearchHistory() = appDatabase.searchHistoryDao().observeSearchHistory()

    override suspend fun insertSearchHistoryItem(item: SearchHistoryItem) = appDatabase.searchHistoryDao().insert(item)

    /**
     * Null is accepted here. clearLocalUser passes null to reset the card.
     */
    override suspend fun setLocalBonusCard(card: BonusCard?) = appDatabase.localDataDao().setLocalBonusCard(card)

    override suspend fun getLocalBonusCard(): BonusCard? = appDatabase.localDataDao().getLocalBonusCard()

    override suspend fun setOnlineCertificateSenderInfo(senderInfo: OnlineCertificateSenderInfo) =
        appDatabase.localDataDao().setOnlineCertificateSenderInfo(senderInfo)

    override suspend fun clearAll() = appDatabase.cacheDao().clearAll()

    override suspend fun clearSearchHistory() = appDatabase.searchHistoryDao().clearSearchHistory()

    override suspend fun setRecipientList(recipients: List<OnlineCertificatesRecipientInfo>) =
        appDatabase.certificateDao.setRecipientList(recipients)

    override suspend fun getRecipients(): MutableList<OnlineCertificatesRecipientInfo>? =
        appDatabase.certificateDao.getRecipients().toMutableList()

    override suspend fun getSender(): OnlineCertificateSenderInfo? = appDatabase.localDataDao().getSender()

    /**
     * The widget's cached articles. Unlike the suspend methods, this returns the list directly, so
     * the query runs on the caller's thread.
     */
    fun getSearchHistory(): List<Articles.Article> = appDatabase.articleDao().getArticles()

    /**
     * Not suspend. The write runs on the caller's thread, like getSearchHistory.
     */
    fun replaceSearchHistory(newItems: List<Articles.Article>) = appDatabase.articleDao().replaceArticles(newItems)
}
