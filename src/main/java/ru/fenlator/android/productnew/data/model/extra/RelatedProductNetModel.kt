package ru.fenlator.android.productnew.data.model.extra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.data.model.product.PriceInfoNetModel
import ru.fenlator.android.productnew.data.model.product.ProductImageNetModel
import ru.fenlator.android.productnew.data.model.product.ProductOfferNetModel
import ru.fenlator.android.productnew.data.model.product.ProductTagsNetModel

/**
 * Maps a related product from the server's upper-case JSON keys. A field without a default must be
 * present, or decoding fails. When absent, IMAGES and OFFERS become empty lists, and COUPON,
 * COUPON_LINK and TAGS become null. IN_MENU and IS_NEED_CONSULTANT are typed as strings, not
 * booleans.
 */
@Serializable
data class RelatedProductNetModel(
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String,
    @SerialName("BRAND") val brand: String,
    @SerialName("BRAND_XML_ID") val brandXmlId: String,
    @SerialName("BRAND_ID") val brandId: String,
    @SerialName("IMAGE") val image: String,
    @SerialName("IMAGES") val images: List<ProductImageNetModel> = emptyList(),
    @SerialName("HAS_OFFERS") val hasOffers: Boolean,
    @SerialName("HIDE_PRICE") val hidePrice: Boolean,
    @SerialName("IN_BASKET") val inBasket: Boolean,
    @SerialName("IN_WISHLIST") val inWishlist: Boolean,
    @SerialName("IN_MENU") val inMenu: String,
    @SerialName("IS_NEED_CONSULTANT") val isNeedConsultant: String,
    @SerialName("DISCOUNT_BY_CARD") val discountByCard: Boolean,
    @SerialName("EXCLUDE_PERCENT") val excludePercent: Boolean,
    @SerialName("BONUS_EXCLUDE") val bonusExclude: Boolean,
    @SerialName("COUPON") val coupon: String? = null,
    @SerialName("COUPON_LINK") val couponLink: String? = null,
    @SerialName("OFFERS") val offers: List<ProductOfferNetModel> = emptyList(),
    @SerialName("PRICE") val price: PriceInfoNetModel,
    @SerialName("IN_STOCK") val inStock: Boolean,
    @SerialName("IS_SALON") val isSalon: Boolean,
    @SerialName("ONLY_OFFLINE") val onlyOffline: Boolean,
    @SerialName("TAGS") val tags: ProductTagsNetModel? = null,

)
