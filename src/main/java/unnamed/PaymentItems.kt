package unnamed

import ru.fenlator.android.model.networkmodels.PaySystem

/** Rows of the checkout's payment page (PaymentViewModel builds them, PaymentAdapterHolder shows them). */

/** A way to pay; id is its pay system's. */
data class PaymentMethodItem(val paySystem: PaySystem, val checked: Boolean, val enabled: Boolean) {
    val id get() = paySystem.id
}

/** A gap between sections; [id] is the dimension resource of its height. */
data class DiffItem(val id: Int)

/** Paying part of the order with bonuses: the user's bonus pay system and the amount applied. */
data class BonusItem(val paySystem: PaySystem, val checked: Boolean, val appliedBonuses: Int, val text: String)

/** Paying part of the order with gift certificates: their list (entries and the add row) and the amount. */
data class CertificateItem(val paySystem: PaySystem, val certList: List<Any>, val amount: Int, val checked: Boolean, val text: String)

/** One gift certificate of the order. */
data class CertificateEntry(val id: Int, val price: String, val code: String, val imgUrl: String, val checked: Boolean)

/** The row that adds another certificate. */
object CertificateAddItem
