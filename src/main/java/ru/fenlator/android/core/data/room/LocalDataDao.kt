package ru.fenlator.android.core.data.room

import ru.fenlator.android.card.data.models.BonusCard
import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo

// The signed-in customer's bonus card (at most one row) and the sender of online gift
// certificates, kept as the one row with key 0.
interface LocalDataDao {
    suspend fun setLocalBonusCard(card: BonusCard?)

    suspend fun getLocalBonusCard(): BonusCard?

    suspend fun setOnlineCertificateSenderInfo(senderInfo: OnlineCertificateSenderInfo)

    /** The stored sender of online certificates, or null. */
    suspend fun getSender(): OnlineCertificateSenderInfo?
}
