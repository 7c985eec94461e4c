/*
 * Models a notices payload for kotlinx.serialization, with SerialName mapping the JSON keys onto
 * Kotlin names.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image

/**
 * notice, wishlist and phones have no defaults, so a missing key fails decoding; absent optional
 * keys become null, or false for isDeliveredOrder.
 */
@Serializable
data class NoticeList(
    val notice: List<Notice>,
    @SerialName("wishlist")
    val wishlistCount: Int,
    @SerialName("basket")
    val basketInfo: BasketInfo? = null,
    @SerialName("is_delivered_order")
    val isDeliveredOrder: Boolean? = false,
    val notifications: Int? = null,
    val version: Version? = null,
    val phones: SupportPhonesNetModel,
) {

    /**
     * Only ID, NAME and CONTENT are required keys.
     */
    @Serializable
    data class Notice(
        @SerialName("ID") val id: String,
        @SerialName("NAME") val name: String,
        @SerialName("URI") val uri: String? = null,
        @SerialName("CONTENT") val content: String,
        @SerialName("DESCRIPTION") val description: String? = null,
        @SerialName("IMAGE") val image: Image? = null,
        @SerialName("CODE") val code: String? = null,
    )

    /**
     * Both counts are required once a basket object is present.
     */
    @Serializable
    data class BasketInfo(
        val positions: Int,
        val quantity: Int,
    )
}
