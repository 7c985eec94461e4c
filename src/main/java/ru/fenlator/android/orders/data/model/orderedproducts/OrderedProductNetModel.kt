package ru.fenlator.android.orders.data.model.orderedproducts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.OrderedProduct

/**
 * Every property except id has a default, so a JSON object missing those keys still decodes, while
 * a missing ID makes kotlinx.serialization fail. Absent image and review stay null, and absent
 * price or tags become freshly built empty nested models.
 */
@Serializable
data class OrderedProductNetModel(
    @SerialName(value = "ID")
    val id: Long,
    @SerialName(value = "NAME")
    val name: String = "",
    @SerialName(value = "BRAND")
    val brand: String = "",
    @SerialName(value = "IMAGE")
    val image: String? = null,
    @SerialName(value = "HAS_OFFERS")
    val hasOffers: Boolean = false,
    @SerialName(value = "HIDE_PRICE")
    val hidePrice: Boolean = false,
    @SerialName(value = "IN_BASKET")
    val inBasket: Boolean = false,
    @SerialName(value = "IN_WISHLIST")
    val inWishlist: Boolean = false,
    @SerialName(value = "PRICE")
    val price: OrderedProductPriceNetModel = OrderedProductPriceNetModel(),
    @SerialName(value = "IN_STOCK")
    val inStock: Boolean = false,
    @SerialName(value = "IS_SALON")
    val isSalon: Boolean = false,
    @SerialName(value = "ONLY_OFFLINE")
    val onlyOffline: Boolean = false,
    @SerialName(value = "TAGS")
    val tags: OrderedProductTagsNetModel = OrderedProductTagsNetModel(),
    @SerialName(value = "REVIEW")
    val review: Int? = null,
)

fun OrderedProductNetModel.toDomain(): OrderedProduct = OrderedProduct(
    id = this.id,
    name = this.name,
    brand = this.brand,
    image = this.image,
    hasOffers = this.hasOffers,
    hidePrice = this.hidePrice,
    inBasket = this.inBasket,
    inWishlist = this.inWishlist,
    price = this.price.toDomain(),
    inStock = this.inStock,
    isSalon = this.isSalon,
    onlyOffline = this.onlyOffline,
    tags = this.tags.toDomain(),
    review = this.review
)
