package ru.fenlator.android.orders.data.model

import ru.fenlator.android.orders.data.models.ProductBasket
import ru.fenlator.android.orders.domain.enums.DeliveryStatusColor
import ru.fenlator.android.product.data.models.toDomain
import unnamed.Coordinates
import unnamed.ErrorReporter
import unnamed.OrderDetails
import unnamed.PaymentInfo

/**
 * Returns null instead of throwing when the delivery status color is unrecognised, so callers must
 * handle a missing order.
 */
fun OrderDetailsNetModel.toDomain(): OrderDetails? {
    // Matching is exact and case-sensitive, so any other value, including lowercase, reaches the
    // else branch.
    val deliveryStatusColor = when (deliveryStatusColor) {
        "GREEN" -> DeliveryStatusColor.GREEN
        "PINK" -> DeliveryStatusColor.PINK
        "GRAY" -> DeliveryStatusColor.GRAY
        else -> {
            // Reported first because the null result alone carries no cause.
            ErrorReporter.report("Unknown delivery status color. value = " + this.deliveryStatusColor)
            return null
        }
    }
    // Several fields are renamed here: isOrderCanceled becomes selfOrderCanceled, deliveryStatus
    // becomes deliveryStatusName, and dateOfCreate becomes orderDate. Products pass through
    // unconverted.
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
