/*
 * Purchased-product record decoded from upper-case JSON keys and mapped onto the domain
 * PurchasedProductModel.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.main.domain.model.PurchasedProductModel

/**
 * Only NAME may be absent, decoding as an empty string; a missing ID, ITEM_ID, BRAND or PICTURE
 * makes decoding throw.
 */
@Serializable
data class PurchasedProductNetModel(
    @SerialName("ID")
    val id: Long,
    @SerialName("ITEM_ID")
    val itemId: Long,
    @SerialName("NAME")
    val name: String = "",
    @SerialName("BRAND")
    val brand: String,
    @SerialName("PICTURE")
    val picture: String,
)

/**
 * Copies each field unchanged.
 */
fun PurchasedProductNetModel.toDomain(): PurchasedProductModel = PurchasedProductModel(
    id = id,
    itemId = itemId,
    name = name,
    brand = brand,
    picture = picture,
)
