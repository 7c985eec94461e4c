package ru.fenlator.android.core.data.room

import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import unnamed.IndexedCapturingLambda
import unnamed.IndexedLambda
import unnamed.of9

interface CertificateDao {

    /**
     * An empty list still runs both steps, because nothing here checks its size.
     */
    suspend fun setRecipientList(list: List<OnlineCertificatesRecipientInfo>) {
        // Two steps on the DAO's database, one after the other; only the second one gets the list
        val dao = this as CertificateDao_Impl
        of9.j0(dao.db, false, true, IndexedLambda(5))
        of9.j0(dao.db, false, true, IndexedCapturingLambda(dao, 15, list))
    }
}
