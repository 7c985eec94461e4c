/*
 * Serializable basket payload that pairs the ITEMS list with the TOTAL price.
 */
package ru.fenlator.android.features.basket.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.orders.data.models.ProductBasket
import ru.fenlator.android.product.data.models.Price

@Serializable
data class Basket(
    @SerialName("ITEMS") val items: List<ProductBasket?>,
    @SerialName("TOTAL") val total: Price,
)
