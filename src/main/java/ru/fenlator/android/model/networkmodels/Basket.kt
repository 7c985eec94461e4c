/*
 * Decodes a basket payload: item entries, any of which may be null, plus a total Price.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Basket(
	@SerialName("ITEMS")
	val items: List<ProductBasket?>,
	@SerialName("TOTAL")
	val total: Price,
)
