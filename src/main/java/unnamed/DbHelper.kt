/*
 * Declares the local storage the app works with: the signed-in user, the search history, the bonus
 * card, and the online certificate's sender and recipients. Writes and one-off reads are suspend
 * functions. The user and the search history are also offered as Flows for observers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.catalog.data.room.SearchHistoryItem
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.profile.data.models.User

/**
 * The device's database as the app sees it; AppDatabaseHelper implements it.
 */
interface DbHelper {
    suspend fun clearDatabase()
    suspend fun setUser(user: User)
    suspend fun clearLocalUser()
    /**
     * The element type is nullable, so a collector must handle a null user.
     */
    fun observeCustomers(): Flow<User?>
    suspend fun getLocalUser(localId: Long): User?
    fun observeSearchHistory(): Flow<List<SearchHistoryItem>>
    suspend fun insertSearchHistoryItem(item: SearchHistoryItem)
    suspend fun setLocalBonusCard(card: BonusCard?)
    suspend fun getLocalBonusCard(): BonusCard?
    suspend fun setOnlineCertificateSenderInfo(senderInfo: OnlineCertificateSenderInfo)
    suspend fun clearAll()
    suspend fun clearSearchHistory()
    suspend fun setRecipientList(recipients: List<OnlineCertificatesRecipientInfo>)
    /**
     * The result is nullable and mutable, so a caller must handle null as well as an empty list.
     */
    suspend fun getRecipients(): MutableList<OnlineCertificatesRecipientInfo>?
    suspend fun getSender(): OnlineCertificateSenderInfo?
}
