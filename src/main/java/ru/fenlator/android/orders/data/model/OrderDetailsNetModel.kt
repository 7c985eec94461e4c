/*
 * Decodes the order-details JSON payload with kotlinx.serialization and converts it into the
 * domain OrderDetails. The top-level model holds nested payment and coordinate models, and the
 * extension functions below map each of them to its domain counterpart. The order mapper calls
 * those functions for its nested fields. Conversion is all-or-nothing on the status color: an
 * unrecognised value yields null instead of a partial domain object.
 */
package ru.fenlator.android.orders.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.orders.data.models.ProductBasket
import ru.fenlator.android.orders.domain.enums.DeliveryStatusColor
import ru.fenlator.android.product.data.models.PriceNetModel
import ru.fenlator.android.product.data.models.toDomain
import unnamed.Coordinates
import unnamed.ErrorReporter
import unnamed.OrderDetails
import unnamed.PaymentInfo

/**
 * Keys without a default must be present in the JSON or decoding fails. Nullable keys without a
 * default, such as DELIVERY_NAME and TYPE, must still appear but may be null. DELIVERY_PRICE
 * becomes 0.0 only when the key is absent, while an explicit null stays null.
 */
@Serializable
data class OrderDetailsNetModel(
	@SerialName("NUMBER") val orderId: String,
	@SerialName("OFFLINE_NUMBER") val offlineOrderId: String? = null,
	@SerialName("PROFILE_NAME") val userName: String,
	@SerialName("PROFILE_PHONE") val userPhone: String,
	@SerialName("DELIVERY_NAME") val deliveryName: String?,
	@SerialName("TOTAL_PAY") val totalPrice: Double,
	@SerialName("STATUS_COLOR") val deliveryStatusColor: String,
	@SerialName("CANCELED") val isOrderCanceled: Boolean,
	@SerialName("STATUS") val deliveryStatus: String,
	@SerialName("COMMENT") val orderComment: String,
	@SerialName("DATE_INSERT") val dateOfCreate: String,
	@SerialName("TYPE") val type: String?,
	@SerialName("TOTAL") val priceInfo: PriceNetModel,
	@SerialName("PAYMENTS") val paymentInfo: List<PaymentInfo>,
	@SerialName("ITEMS") val products: List<ProductBasket>,
	@SerialName("PAID") val isPaid: Boolean = false,
	@SerialName("ADDRESS") val address: String? = null,
	@SerialName("OFFLINE") val isOffline: String? = null,
	@SerialName("IS_CERT") val isCertificate: Boolean = false,
	@SerialName("PAYMENT_URL") val paymentUrl: String? = null,
	@SerialName("DELIVERY_DAY") val deliveryDay: String? = null,
	@SerialName("PAY_SYSTEM_NAME") val paySystem: String? = null,
	@SerialName("CANCELED_TEXT") val canceledText: String? = null,
	@SerialName("DELIVERY_CITY") val deliveryCity: String? = null,
	@SerialName("DELIVERY_PRICE") val deliveryPrice: Double? = 0.0,
	@SerialName("STATUS_ID") val deliveryStatusCode: String? = null,
	@SerialName("PAYMENT_TIMESTAMP") val paymentTimestamp: String? = null,
	@SerialName("COORDINATES") val coordinates: CoordinatesNetModel? = null,

	) {
	// One payment entry of the PAYMENTS array; every key is required.
	@Serializable
	data class PaymentInfo(
		@SerialName("ID") val id: Long,
		@SerialName("NAME") val paymentName: String,
		@SerialName("SUM") val orderPrice: Double,
		@SerialName("PAID") val isPaid: Boolean,
		@SerialName("TYPE") val paymentType: String,
	)

	// GPS_N is read into latitude and GPS_S into longitude, and the domain mapper keeps that
	// pairing.
	@Serializable
	data class CoordinatesNetModel(
		@SerialName("GPS_N") val latitude: Double,
		@SerialName("GPS_S") val longitude: Double,
	)
}

fun OrderDetailsNetModel.toDomain(): OrderDetails? {
    // Matching is exact and case-sensitive: "GREEN" gives GREEN, while "green" or "BLUE" falls to
    // the else branch.
    val deliveryStatusColor = when (deliveryStatusColor) {
        "GREEN" -> DeliveryStatusColor.GREEN
        "PINK" -> DeliveryStatusColor.PINK
        "GRAY" -> DeliveryStatusColor.GRAY
        else -> {
            // Reports the raw value and returns null from the whole mapper, so callers must handle
            // a missing OrderDetails rather than a default color.
            ErrorReporter.report("Unknown delivery status color. value = " + this.deliveryStatusColor)
            return null
        }
    }
    // Most fields copy over unchanged; coordinates stay null when absent, and products are passed
    // through as the network ProductBasket list without conversion.
    return OrderDetails(
        orderId = orderId,
        offlineOrderId = offlineOrderId,
        userName = userName,
        userPhone = userPhone,
        canceledText = canceledText,
        deliveryName = deliveryName,
        deliveryDay = deliveryDay,
        coordinates = coordinates?.toDomain(),
        address = address,
        deliveryPrice = deliveryPrice,
        deliveryCity = deliveryCity,
        totalPrice = totalPrice,
        paySystem = paySystem,
        paymentUrl = paymentUrl,
        deliveryStatusColor = deliveryStatusColor,
        selfOrderCanceled = isOrderCanceled,
        isPaid = isPaid,
        deliveryStatusCode = deliveryStatusCode,
        deliveryStatusName = deliveryStatus,
        orderComment = orderComment,
        orderDate = dateOfCreate,
        isOffline = isOffline,
        type = type,
        paymentTimestamp = paymentTimestamp,
        isCertificate = isCertificate,
        priceInfo = this.priceInfo.toDomain(),
        paymentInfos = this.paymentInfo.toDomain(),
        products = this.products
    )
}

/**
 * Keeps order and size, so an empty PAYMENTS array gives an empty list.
 */
fun List<OrderDetailsNetModel.PaymentInfo>.toDomain(): List<PaymentInfo> {
    return this.map { it.toDomain() }
}

/**
 * Field-for-field copy into the domain payment.
 */
fun OrderDetailsNetModel.PaymentInfo.toDomain(): PaymentInfo {
    return PaymentInfo(
        id = this.id,
        paymentName = this.paymentName,
        orderPrice = this.orderPrice,
        isPaid = this.isPaid,
        paymentType = this.paymentType
    )
}

fun OrderDetailsNetModel.CoordinatesNetModel.toDomain(): Coordinates {
    return Coordinates(
        latitude = this.latitude,
        longitude = this.longitude
    )
}
