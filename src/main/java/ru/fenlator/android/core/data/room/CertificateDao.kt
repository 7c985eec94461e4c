package ru.fenlator.android.core.data.room

import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo

interface CertificateDao {

    /**
     * Two steps on the DAO's database, one after the other: the old recipients are deleted, then
     * the list is inserted. An empty list still runs both steps.
     */
    suspend fun setRecipientList(list: List<OnlineCertificatesRecipientInfo>)

    /** The stored recipients, in their keys' order. */
    suspend fun getRecipients(): List<OnlineCertificatesRecipientInfo>
}
