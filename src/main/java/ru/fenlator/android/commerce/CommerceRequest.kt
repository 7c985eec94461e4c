/*
 * A serializable commerce event for one user's items, with fixed default currency and session id.
 */
package ru.fenlator.android.commerce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totalValue defaults to the sum of item prices, so prices 100 and 250 give 350.
 */
@Serializable
data class CommerceRequest(
    val event: EventsType,
    @SerialName("user_id")
    val userId: String,
    val items: List<CommerceItem>,
    @SerialName("value")
    val totalValue: Int = items.sumOf { it.price },
    val currency: String = "RUB",
    @SerialName("session_id")
    val sessionId: String = "mobile_app_android"
)
