/*
 * Serializable brand zone pairing a BrandZoneBanner from the BRAND key with the Product list under
 * LIST; neither field has a default.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.Product

@Serializable
data class BrandZone(
    @SerialName("BRAND")
    val brand: BrandZoneBanner,
    @SerialName("LIST")
    val products: List<Product>,
)
