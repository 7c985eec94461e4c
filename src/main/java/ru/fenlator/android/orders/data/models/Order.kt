/*
 * Models the checkout order payload for kotlinx.serialization, keyed by upper-case JSON names, and
 * makes it Parcelable so it can be put into a Bundle or Intent. Order is the root, and its nested
 * classes hold the prices, the certificates and the store, delivery and payment choice lists.
 * Properties with defaults may be missing from the JSON, while those without defaults must be
 * present or decoding fails.
 */
package ru.fenlator.android.orders.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.features.checkout.data.model.Delivery
import ru.fenlator.android.features.checkout.data.model.DeliveryDayList
import ru.fenlator.android.features.checkout.data.model.EMPTY_DELIVERY_DAY_LIST
import ru.fenlator.android.features.checkout.data.model.Store
import ru.fenlator.android.model.networkmodels.PaySystem
import ru.fenlator.android.model.networkmodels.Properties

/**
 * The JSON key decides each value, so deliverDays reads DELIVERY_DAY and deliveryDay reads
 * DELIVERY_DAYS. iteration and oldCity have no SerialName, so they use their property names as
 * keys. oldCity is the only var, and changing it also changes equals and hashCode.
 */
@Parcelize
@Serializable
data class Order(
    @SerialName("ITEMS") val items: List<ProductBasket>,
    @SerialName("PROPS") val props: List<Properties>,
    @SerialName("TOTAL") val total: Order.OrderPrice,
    @SerialName("STORE_LIST") val storeList: Order.StoreList,
    @SerialName("DELIVERY") val delivery: Order.DeliveryList,
    @SerialName("MAIN_PAYMENT_SYSTEMS") val mainPayments: Order.Pay = EMPTY_PAY_SYSTEM,
    @SerialName("CERTIFICATE_PAYMENT_SYSTEM") val certificatePayment: PaySystem? = null,
    @SerialName("BONUS_PAYMENT_SYSTEM") val bonusPayment: PaySystem? = null,
    @SerialName("USER_BONUSES") val userBonuses: Float = 0f,
    @SerialName("CERTIFICATES") val certificates: CertificateList? = null,
    @SerialName("ERROR") val error: Map<String, List<String>>? = null,
    @SerialName("DELIVERY_DAY") val deliverDays: DeliveryDayList = EMPTY_DELIVERY_DAY_LIST,
    @SerialName("COUPON") val promoCodeList: PromoCodesList = EMPTY_PROMO_CODES_LIST,
    @SerialName("PAYMENT_OF_CERTIFICATE") val certPayments: Order.CertPayment? = null,
    @SerialName("DELIVERY_DAYS") val deliveryDay: String? = null,
    val iteration: Int = 0,
    var oldCity: String? = "",
) : Parcelable {

    /**
     * Every amount defaults to zero, so an empty TOTAL object decodes to all zeros. appliedBonuses
     * is an Int, so PAYMENT_OF_BONUSES must be a whole number in the JSON.
     */
    @Suppress("unused")
    @Parcelize
    @Serializable
    data class OrderPrice(
        @SerialName("TOTAL_PRICE") val totalPrice: Float = 0f,

        @SerialName("PRICE") val price: Float = 0f,
        @SerialName("OLD_PRICE") val oldPrice: Float = 0f,
        @SerialName("DISCOUNT_PRICE") val discountPrice: Float = 0f,

        @SerialName("PAYMENT_OF_BONUSES") val appliedBonuses: Int = 0,
        @SerialName("TOTAL_TO_PAY") val totalToPay: Float = 0f,

        @SerialName("DELIVERY_PRICE") val deliveryPrice: Float = 0f,
        @SerialName("BONUS_TOTAL") val bonusToReceive: Float = 0f,
    ) : Parcelable

    /**
     * All three keys are required, and the certificate amount is a whole number.
     */
    @Parcelize
    @Serializable
    data class CertPayment(
        @SerialName("PARAM") val paramId: String,
        @SerialName("CERTIFICATE_ID") val certId: Int,
        @SerialName("PAYMENT_OF_CERTIFICATE") val amount: Int,
    ) : Parcelable

    /**
     * Only TYPE may be missing, in which case it becomes null.
     */
    @Parcelize
    @Serializable
    data class Certificate(
        @SerialName("CODE") val code: String,
        @SerialName("PRICE") val price: Float,
        @SerialName("CHECKED") val checked: Boolean,
        @SerialName("IMG_URL") val imgUrl: String,
        @SerialName("ID") val id: Int,
        @SerialName("TYPE") val type: String? = null,
    ) : Parcelable

    /**
     * PARAM and LIST are both required whenever STORE_LIST is present.
     */
    @Parcelize
    @Serializable
    data class StoreList(
        @SerialName("PARAM") val param: String,
        @SerialName("LIST") val list: List<Store>,
    ) : Parcelable

    /**
     * The DELIVERY object follows the same PARAM and LIST shape, with both keys required.
     */
    @Parcelize
    @Serializable
    data class DeliveryList(
        @SerialName("PARAM") val param: String,
        @SerialName("LIST") val list: List<Delivery>
    ) : Parcelable

    /**
     * Both keys are required here, but a missing MAIN_PAYMENT_SYSTEMS falls back to
     * EMPTY_PAY_SYSTEM in Order.
     */
    @Parcelize
    @Serializable
    data class Pay(
        @SerialName("PARAM") val param: String,
        @SerialName("LIST") val list: List<PaySystem>,
    ) : Parcelable
}
