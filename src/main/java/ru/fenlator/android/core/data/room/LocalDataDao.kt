package ru.fenlator.android.core.data.room

import ru.fenlator.android.certificate.data.models.OnlineCertificateSenderInfo

// The sender of online gift certificates, kept as the one row with key 0.
interface LocalDataDao {
    suspend fun setOnlineCertificateSenderInfo(senderInfo: OnlineCertificateSenderInfo)
}
