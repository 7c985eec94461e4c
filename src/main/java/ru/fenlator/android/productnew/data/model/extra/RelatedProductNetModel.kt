package ru.fenlator.android.productnew.data.model.extra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.data.model.product.PriceInfoNetModel
import ru.fenlator.android.productnew.data.model.product.ProductImageNetModel
import ru.fenlator.android.productnew.data.model.product.ProductOfferNetModel
import ru.fenlator.android.productnew.data.model.product.ProductTagsNetModel
import ru.fenlator.android.productnew.data.model.product.toDomain
import unnamed.RelatedProductModel

/**
 * Only IMAGES, COUPON, COUPON_LINK, OFFERS and TAGS have defaults, so they may be missing from the
 * payload. Any other missing key makes decoding fail. IN_MENU and IS_NEED_CONSULTANT stay raw
 * strings and are never parsed into booleans.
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

/**
 * Renames id to productId and passes every other scalar through unchanged. An empty images or
 * offers list maps to an empty list, and a null tags value stays null. For example, a payload with
 * no IMAGES key gives emptyList here, so the domain images list is empty too.
 */
fun RelatedProductNetModel.toDomain(): RelatedProductModel {
    return RelatedProductModel(
        productId = this.id,
        name = this.name,
        brand = this.brand,
        brandXmlId = this.brandXmlId,
        brandId = this.brandId,
        image = this.image,
        images = this.images.map { it.toDomain() },
        hasOffers = this.hasOffers,
        hidePrice = this.hidePrice,
        inBasket = this.inBasket,
        inWishlist = this.inWishlist,
        inMenu = this.inMenu,
        isNeedConsultant = this.isNeedConsultant,
        discountByCard = this.discountByCard,

        excludePercent = this.excludePercent,
        bonusExclude = this.bonusExclude,
        coupon = this.coupon,
        couponLink = this.couponLink,

        offers = this.offers.map { it.toDomain() },
        price = this.price.toDomain(),
        inStock = this.inStock,

        isSalon = this.isSalon,
        onlyOffline = this.onlyOffline,

        tags = this.tags?.toDomain()
    )
}
