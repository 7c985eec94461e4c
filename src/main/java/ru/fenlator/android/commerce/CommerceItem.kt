/*
 * One purchased item, serialized with snake_case keys; quantity is optional and null unless given.
 */
package ru.fenlator.android.commerce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommerceItem(
    @SerialName("item_id")
    val itemId: String,
    val price: Int,
    @SerialName("item_category")
    val itemCategory: String,
    val quantity: Int? = null
)
