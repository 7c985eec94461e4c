/*
 * Models one page of a user's order history decoded from JSON with kotlinx.serialization: a list
 * of orders plus optional pagination. Each Order holds the server fields under upper-case keys,
 * along with nested payment entries and pickup coordinates. The helper methods read the payments
 * list each time they are called. map() copies the bonus and certificate sums into transient
 * fields, which are left out of serialization, so those fields keep their defaults until map()
 * runs after decoding.
 */
package ru.fenlator.android.orders.data.models

import androidx.annotation.ColorRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.fenlator.android.core.data.models.Pagination
import ru.fenlator.android.product.data.models.Price

@Serializable
data class OrdersHistory(
    @SerialName("ORDERS")
    val orders: List<Order>,
    @SerialName("PAGINATION")
    val pagination: Pagination? = null
) {

    /**
     * ID and ITEMS have no defaults, so decoding fails when either key is missing; every other
     * field falls back to null or the default shown.
     */
    @Serializable
    data class Order(
        @SerialName("ID")
        val id: Long,
        @SerialName("PROFILE_PHONE")
        val profilePhone: String? = null,
        @SerialName("PROFILE_NAME")
        val profileName: String? = null,
        @SerialName("CANCELED_TEXT")
        val canceledText: String? = null,
        @SerialName("DELIVERY_NAME")
        val deliveryName: String? = null,
        @SerialName("COORDINATES")
        val coordinates: CoordinatesModel? = null,
        @SerialName("ADDRESS")
        val address: String? = null,
        @SerialName("DELIVERY_CITY")
        val deliveryCity: String? = null,
        @SerialName("PAYMENT_URL")
        val paymentUrl: String? = null,
        @SerialName("NUMBER")
        val number: String? = null,
        @SerialName("OFFLINE_NUMBER")
        val offlineNumber: String? = null,
        @SerialName("COMMENT")
        val comment: String? = null,
        @SerialName("STATUS")
        val status: String? = null,
        @SerialName("STATUS_ID")
        val statusId: OrderStatusId? = null,
        @SerialName("CANCELED")
        val canceled: Boolean? = null,
        @SerialName("PAID")
        val paid: Boolean? = null,
        @SerialName("DATE_INSERT")
        val dateInsert: String? = null,
        @SerialName("ITEMS")
        val items: List<ProductBasket>,
        @SerialName("TOTAL")
        val total: Price? = null,
        @SerialName("PAYMENTS")
        val payments: List<PayItem>? = null,
        @SerialName("STATUS_COLOR")
        val statusColor: StatusColor = StatusColor.YELLOW,
        @SerialName("TOTAL_PAY")
        val totalPay: Float? = null,
        @SerialName("DELIVERY_PRICE")
        val deliveryPrice: Float? = null,
        @SerialName("DELIVERY_DAY")
        val deliveryDay: String? = null,
        @SerialName("PAY_SYSTEM_NAME")
        val paySystemName: String? = null,
        @SerialName("OFFLINE")
        val offline: String? = null,
        @SerialName("PAYMENT_TIMESTAMP")
        val paymentTime: Double? = null,
        @SerialName("TYPE")
        val orderType: OrderType = OrderType.ITEMS,
        @SerialName("TRACKING_NUMBER")
        val trackingNumber: String? = null,
        @SerialName("TRACKING_LINK")
        val trackingLink: String? = null,
        @Transient
        var bonusIsUsed: Boolean = false,
        @Transient
        var userBonusPaid: Float = 0f,
        @Transient
        var certificatePaid: Float = 0f,
        @Transient
        var totalBonusPaid: Float = 0f,
    ) {
        // Each entry carries an Android color resource id; STATUS_COLOR falls back to YELLOW when
        // the key is absent.
        enum class StatusColor(@ColorRes val colorId: Int) {
            RED(2131099844),
            GREEN(2131099838),
            YELLOW(2131100708),
            PINK(2131100704),
            GRAY(2131100694)
        }

        // TYPE falls back to ITEMS when the key is absent.
        enum class OrderType(val type: String) {
            ITEMS("ITEMS"),
            CERTIFICATE("CERTIFICATE")
        }

        // Takes the first bonus entry's sum, or null when there is no such entry or payments is
        // null.
        fun bonusPaymentSum() = payments?.find { it.type == PayType.bonus }?.sum

        // Cash wins over card: with a cash entry of 300 and a card entry of 500 the result is 300.
        // With neither entry, or with null payments, it is 0f, so this never returns null despite
        // its nullable type.
        fun cashOrCardPaymentSum(): Float? =
            payments?.find { it.type == PayType.cash }?.sum
                ?: payments?.find { it.type == PayType.card }?.sum
                ?: 0f

        fun certificatePaymentSum() = payments?.find { it.type == PayType.certificate }?.sum

        // Puts one payment name per line, and returns an empty string when payments is null.
        fun getPaymentsName(): String {
            return payments?.joinToString(separator = "\n") { it.name } ?: ""
        }

        // Only the exact, case-sensitive string "Y" counts; null or any other value means not
        // offline.
        fun isOfflineOrder(): Boolean {
            return offline == "Y"
        }

        // Any non-null COORDINATES marks the order as a pickup order, whatever the coordinate
        // values are.
        fun isPickupOrder(): Boolean {
            return coordinates != null
        }

        // Fills the transient fields from payments; call it after decoding and before reading
        // them. Bonus and certificate entries both set bonusIsUsed. For bonus 100 and certificate
        // 50, totalBonusPaid ends at 150. If one type repeats, the last sum wins. Null or empty
        // payments leave every default in place.
        fun map() {
            payments?.forEach {
                if (it.type == PayType.bonus) {
                    bonusIsUsed = true
                    userBonusPaid = it.sum
                }
                if (it.type == PayType.certificate) {
                    bonusIsUsed = true
                    certificatePaid = it.sum
                }
                // Recomputed on each pass through the loop, so the value after the last entry
                // reflects every bonus and certificate sum seen.
                totalBonusPaid = userBonusPaid + certificatePaid
            }
        }

        @Serializable
        data class PayItem(
            @SerialName("ID")
            val id: Long,
            @SerialName("NAME")
            val name: String,
            @SerialName("SUM")
            val sum: Float,
            @SerialName("PAID")
            val paid: Boolean,
            @SerialName("TYPE")
            val type: PayType
        )

        // GPS_N is read into latitude and GPS_S into longitude; both are required once the object
        // is present.
        @Serializable
        data class CoordinatesModel(
            @SerialName("GPS_N")
            val latitude: Double,
            @SerialName("GPS_S")
            val longitude: Double
        )
    }
}
