/*
 * Holds one payment's id, name, order price, paid flag and type.
 */
package unnamed

data class PaymentInfo(
    val id: Long,
    val paymentName: String,
    val orderPrice: Double,
    val isPaid: Boolean,
    val paymentType: String
)
