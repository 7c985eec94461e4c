package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductOfferNetModel(
    @SerialName("ID") val id: Long,
    @SerialName("XML_ID") val xmlId: String,
    @SerialName("SORT") val sort: Int,
    @SerialName("SWATCH") val swatch: Int?,
    @SerialName("ARTICLE") val article: String,
    @SerialName("NAME") val name: String,
    @SerialName("IN_STOCK") val inStock: Boolean,
    @SerialName("QUANTITY") val quantity: String,
    @SerialName("PREVIEW") val preview: String,
    @SerialName("DESCRIPTION") val description: String,
    @SerialName("PRICE") val price: PriceInfoNetModel,
    @SerialName("HIDE_PRICE") val hidePrice: Boolean,
    @SerialName("DOLYAME_DATA") val dolyameData: DolyameDataNetModel? = null,
    @SerialName("DISCOUNT_BY_CARD") val discountByCard: Boolean,
    @SerialName("EXCLUDE_PERCENT") val excludePercent: Boolean,
    @SerialName("DISCOUNT_PERCENT_BY_CARD") val discountPercentByCard: Int,
    @SerialName("BONUS_EXCLUDE") val bonusExclude: Boolean,
    @SerialName("BRAND_COUNTRY") val brandCountry: String?,
    @SerialName("PROPS") val props: List<OfferPropNetModel>,
    @SerialName("TAGS") val tags: ProductTagsNetModel,
    @SerialName("STORES_INFO") val storesInfo: List<StoresInfoNetModel>,
    @SerialName("ONLINE") val online: Boolean,
    @SerialName("GOLD_PRICE") val goldPrice: Double? = null,
    @SerialName("IMAGES") val images: List<ProductImageNetModel>? = null,
    @SerialName("IN_WISHLIST") val inWishlist: Boolean,
    @SerialName("IN_BASKET") val inBasket: Boolean,
    @SerialName("COUNT") val count: Int,
    @SerialName("MAX_COUNT") val maxCount: Int
)
