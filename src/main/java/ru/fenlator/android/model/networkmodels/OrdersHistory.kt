/*
 * Holds a paged order history decoded by kotlinx.serialization from JSON with upper-case keys,
 * where each order carries its items, total, payments and a status color resource. The transient
 * bonus fields are not decoded. They stay false or zero until map() is called on that order, which
 * fills them from its payments list.
 */
package ru.fenlator.android.model.networkmodels

import androidx.annotation.ColorRes
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.fenlator.android.R

/**
 * Pagination falls back to null when the PAGINATION key is absent.
 */
@Serializable
data class OrdersHistory(
    @SerialName("ORDERS")
    val orders: List<Order>,
    @SerialName("PAGINATION")
    val pagination: Pagination? = null
) {
    @Serializable
    data class Order(
        @SerialName("ID")
        val id: Long,
        @SerialName("PROFILE_PHONE")
        val profilePhone: String? = null,
        @SerialName("DELIVERY_NAME")
        val deliveryName: String? = null,
        @SerialName("ADDRESS")
        val address: String? = null,
        @SerialName("PAYMENT_URL")
        val paymentUrl: String? = null,
        @SerialName("NUMBER")
        val number: String,
        @SerialName("COMMENT")
        val comment: String? = null,
        @SerialName("STATUS")
        val status: String? = null,
        @SerialName("STATUS_ID")
        val statusId: OrderStatusId? = null,
        @SerialName("CANCELED")
        val canceled: Boolean,
        @SerialName("PAID")
        val paid: Boolean,
        @SerialName("DATE_INSERT")
        val dateInsert: String,
        @SerialName("ITEMS")
        val items: List<ProductBasket>,
        @SerialName("TOTAL")
            //Итоговая сумма заказа
        val total: Price,
        @SerialName("PAYMENTS")
            //Информация о платежах
        val payments: List<PayItem>,
        @SerialName("STATUS_COLOR")
        val statusColor: StatusColor = StatusColor.YELLOW,
        //Флаг о использовании бонусов
        @Transient var bonusIsUsed: Boolean = false,
        //Оплачено бонусами
        @Transient var userBonusPaid: Float = 0F,
        //Оплачено сертификатом
        @Transient var certificatePaid: Float = 0F,
        //Общая сумма затраченных бонусов
        @Transient var totalBonusPaid: Float = 0F
    ) {

        /**
         * Each constant keeps an Android color resource id; YELLOW is used when STATUS_COLOR is
         * missing.
         */
        enum class StatusColor(@ColorRes val colorId: Int) {
            RED(R.color.light_red),
            GREEN(R.color.green),
            YELLOW(R.color.primary_color)
        }

        /**
         * Scans payments in order: a bonus item sets userBonusPaid, a certificate item sets
         * certificatePaid, and either sets bonusIsUsed. A later item of the same type overwrites
         * the earlier sum. Example: bonus 150 and certificate 500 give totalBonusPaid 650.
         */
        fun map() {
            //проверка на бонусную оплату
            payments.forEach { payItem ->
                if (payItem.type == PayType.bonus) {
                    bonusIsUsed = true
                    userBonusPaid = payItem.sum
                }
                if (payItem.type == PayType.certificate) {
                    bonusIsUsed = true
                    certificatePaid = payItem.sum
                }
                // This runs after every item, so the value left after the loop reflects both final
                // sums; an empty payments list leaves it unchanged.
                totalBonusPaid = userBonusPaid + certificatePaid
            }

        }

        /**
         * Gives one payment name per line in list order, and an empty string when there are no
         * payments.
         */
        fun getPaymentsName(): String {
            val result = mutableListOf<String>()
            payments.forEach {
                result.add(it.name)
            }
            return result.joinToString("\n")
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
            val type: PayType,
        )
    }

}
