package ru.fenlator.android.certificate.presentation.giftcertificate

import ru.fenlator.android.certificate.data.models.CertificateFaqModel
import ru.fenlator.android.certificate.data.models.CertificatesTypes

/**
 * Состояние экрана подарочных сертификатов.
 *
 * @property isInitialProgress флаг первичной загрузки данных
 * @property myCertificatesList список сертификатов пользователя
 * @property certificatesForSaleList список доступных для покупки сертификатов
 * @property certificateInfoFieldsModel модель FAQ с информацией по сертификатам
 */
data class GiftCertificatesState(
    val isInitialProgress: Boolean = false,
    val myCertificatesList: List<CertificatesTypes.UserCertificatesModel> = emptyList(),
    val certificatesForSaleList: List<CertificatesTypes.Type> = emptyList(),
    val certificateInfoFieldsModel: CertificateFaqModel? = null
) {
    /**
     * EMPTY is the all-defaults state: not loading, both lists empty and no FAQ model. The view
     * model seeds its state flow with it.
     */
    companion object {
        /** Пустое состояние, удобное для начальной инициализации. */
        val EMPTY = GiftCertificatesState()
    }
}
