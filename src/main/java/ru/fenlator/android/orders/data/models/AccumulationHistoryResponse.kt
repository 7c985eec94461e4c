/*
 * Describes the JSON reply for an accumulation history for kotlinx.serialization, mapping the
 * server's upper-case keys to Kotlin properties. Every top-level field defaults to null, so a
 * reply missing any of them still decodes. The nested types describe filter options, history rows
 * (also used for the total) and card status changes.
 */
package ru.fenlator.android.orders.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.card.data.models.CardProgressStatus
import ru.fenlator.android.core.data.models.Pagination

@Serializable
data class AccumulationHistoryResponse(
    @SerialName(value = "NEW_STATUS")
    val status: CardProgressStatus? = null,
    @SerialName(value = "FILTERS") val filters: List<Filter>? = null,
    @SerialName(value = "ITEMS") val items: List<HistoryItem>? = null,
    @SerialName(value = "PAGINATION") val pagination: Pagination? = null,
    @SerialName(value = "TOTAL") val total: HistoryItem? = null,
    @SerialName(value = "CARD_STATUS_UPDATE") val updatedStatus: List<CardStatusUpdate>? = null,
) {

    /**
     * values has no default, so decoding fails when VALUES is missing, while PARAM may be absent.
     */
    @Serializable
    data class Filter(
        @SerialName(value = "PARAM") val param: String? = null,
        @SerialName(value = "VALUES") val values: List<FilterItem>
    ) {

        /**
         * checked is a var, so a decoded option can be toggled in place; its CHECKED key is
         * required.
         */
        @Serializable
        data class FilterItem(
            @SerialName(value = "TITLE") val title: String? = null,
            @SerialName(value = "VALUE") val value: String? = null,
            @SerialName(value = "CHECKED") var checked: Boolean,
        )

    }

    /**
     * title, bonus, capitalFmt and bonusFmt have no default, so their keys are required; capital
     * accepts null but, under default Json settings, still needs its key.
     */
    @Serializable
    data class HistoryItem(
        @SerialName(value = "ID") val _id: Long = 0L,
        @SerialName(value = "EXTERNAL_ID") val externalId: String? = null,
        @SerialName(value = "DATE") val date: String = "",
        @SerialName(value = "CAPITAL") val capital: Float?,
        @SerialName(value = "TITLE") val title: String,
        @SerialName(value = "INCREASE_BONUS") val increaseBonus: Int? = null,
        @SerialName(value = "DECREASE_BONUS") val decreaseBonus: Int? = null,
        @SerialName(value = "ADDRESS") val address: String = "",
        @SerialName(value = "BONUS") val bonus: Float,
        @SerialName(value = "CAPITAL_FMT") val capitalFmt: String,
        @SerialName(value = "BONUS_FMT") val bonusFmt: String,
        @SerialName(value = "INFO") val info: String = "",
        @SerialName(value = "TIMESTAMP") val timestamp: Long = 0L,
        @SerialName(value = "SPECIAL") val special: Boolean = false,
        @SerialName(value = "ORDER_ID") val orderId: Long? = null,
    )

    /**
     * No field has a default, so each key must be present for a status change to decode.
     */
    @Serializable
    data class CardStatusUpdate(
        @SerialName(value = "ID") val id: String,
        @SerialName(value = "OLD_STATUS") val oldStatus: String,
        @SerialName(value = "NEW_STATUS") val status: String,
        @SerialName(value = "NEW_STATUS_DATE") val date: String,
        @SerialName(value = "NEW_STATUS_TIMESTAMP") val timestamp: Long,
        @SerialName(value = "IMAGE_URL") val imageUrl: String,
    )

}
