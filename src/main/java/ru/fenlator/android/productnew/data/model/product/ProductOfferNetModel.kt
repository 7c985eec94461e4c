package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel

/**
 * Properties with a default of null (dolyameData, goldPrice, images) may be left out of the JSON.
 * Under the default Json settings, every other key must be present, even for nullable swatch and
 * brandCountry, which may be null but not missing. quantity arrives as a string, while count and
 * maxCount are integers.
 */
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

/**
 * A null brandCountry becomes an empty string and null images become an empty list, so callers
 * need no null checks for these. A missing dolyameData stays null in the domain model.
 */
fun ProductOfferNetModel.toDomain(): ProductOfferModel {
    // Lists are mapped element by element in their original order, so an empty props or storesInfo
    // list stays empty. Nullable swatch and goldPrice pass through unchanged, and arguments are
    // named, so their order here does not matter.
    return ProductOfferModel(
        id = id,
        xmlId = xmlId,
        sort = sort,
        swatch = swatch,
        article = article,
        name = name,
        inStock = inStock,
        quantity = quantity,
        preview = preview,
        description = description,
        price = price.toDomain(),
        hidePrice = hidePrice,
        discountByCard = discountByCard,
        excludePercent = excludePercent,
        brandCountry = brandCountry.orEmpty(),
        props = props.map { it.toDomain() },
        tags = tags.toDomain(),
        storesInfo = storesInfo.map { it.toDomain() },
        online = online,
        goldPrice = goldPrice,
        images = images?.map { it.toDomain() } ?: emptyList(),
        discountPercentByCard = discountPercentByCard,
        bonusExclude = bonusExclude,
        inWishlist = inWishlist,
        inBasket = inBasket,
        count = count,
        maxCount = maxCount,
        dolyameData = dolyameData?.toDomain(),
    )
}
