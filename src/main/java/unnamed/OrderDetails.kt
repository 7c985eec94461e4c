/*
 * Domain model of one history order: the buyer, delivery, payment state, price summary and
 * products. The delivery and payment details are nullable. Name, phone, total, status name,
 * comment, date, price info and both lists are always present. isOffline is kept as a string, not
 * a flag.
 */
package unnamed

import ru.fenlator.android.orders.data.models.ProductBasket
import ru.fenlator.android.orders.domain.enums.DeliveryStatusColor


/** One order of the history list, as OrderDetailsNetModel.toDomain builds it. */
data class OrderDetails(
    val orderId: String,
    val offlineOrderId: String?,
    val userName: String,
    val userPhone: String,
    val canceledText: String?,
    val deliveryName: String?,
    val deliveryDay: String?,
    val coordinates: Coordinates?,
    val address: String?,
    val deliveryPrice: Double?,
    val deliveryCity: String?,
    val totalPrice: Double,
    val paySystem: String?,
    val paymentUrl: String?,
    val deliveryStatusColor: DeliveryStatusColor,
    val selfOrderCanceled: Boolean,
    val isPaid: Boolean,
    val deliveryStatusCode: String?,
    val deliveryStatusName: String,
    val orderComment: String,
    val orderDate: String,
    val isOffline: String?,
    val type: String?,
    val paymentTimestamp: String?,
    val isCertificate: Boolean,
    val priceInfo: PriceInfo,
    val paymentInfos: List<PaymentInfo>,
    val products: List<ProductBasket>,
)

/**
 * Latitude and longitude pair held in OrderDetails.coordinates.
 */
data class Coordinates(val latitude: Double, val longitude: Double)
