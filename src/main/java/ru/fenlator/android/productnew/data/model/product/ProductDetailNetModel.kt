package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.FlexibleVideoSerializer

/**
 * Сетевая модель товара
 */
@Serializable
data class ProductDetailNetModel(
    @SerialName("ID") val id: Long,
    @SerialName("XML_ID") val xmlId: String,
    @SerialName("SORT") val sort: Int,
    @SerialName("CODE") val code: String,
    @SerialName("DATE_CREATE") val dateCreate: String,
    @SerialName("NAME") val name: String,
    @SerialName("SHOWS") val shows: Int,

    @SerialName("LINK") val link: String,
    @SerialName("BRAND") val brand: String,
    @SerialName("VISAGE_CONCEPT_LINK") var visageConceptLink: String? = null,
    @SerialName("BRAND_XML_ID") val brandXmlId: String,
    @SerialName("BRAND_BANNER") val brandBanner: BrandBannerNetModel? = null,
    @SerialName("BRAND_DESCRIPTION") val brandDescription: String,
    @SerialName("BRAND_COUNTRY") val brandCountry: String?,

    @SerialName("ONLY_OFFLINE") val onlyOffline: Boolean,
    @SerialName("ONLY_OFFLINE_POPUP") val onlyOfflinePopup: Boolean,
    @SerialName("ONLY_OFFLINE_PHONE") val onlyOfflinePhone: String,
    @SerialName("ONLY_OFFLINE_TEXT") val onlyOfflineText: String,
    @SerialName("IS_SALON") val isSalon: Boolean,
    @SerialName("DIFF_PRICE_WARNING") val diffPriceWarning: String,
    @SerialName("IS_NEED_CONSULTANT") val isNeedConsultant: String? = null,
    @SerialName("HIDE_PRICE") val hidePrice: Boolean,

    @SerialName("SECTION_ID") val sectionId: Int,
    @SerialName("PREVIEW") val preview: String,
    @SerialName("COUPON") val coupon: String? = null,
    @SerialName("COUPON_LINK") val couponLink: String? = null,
    @SerialName("DESCRIPTION") val description: String,
    @SerialName("DISCOUNT_BY_CARD") val discountByCard: Boolean,
    @SerialName("EXCLUDE_PERCENT") val excludePercent: Boolean,
    @SerialName("BONUS_EXCLUDE") val bonusExclude: Boolean,
    @SerialName("DISCOUNT_PERCENT_BY_CARD") val discountPercentByCard: Int,
    @SerialName("GENDER") val gender: String,
    @SerialName("VIDEO")
    @Serializable(with = FlexibleVideoSerializer::class)
    val video: VideoNetModel? = null,
    @SerialName("PRODUCT_TYPE") val productType: String,
    @SerialName("NAZNACHENIE") val naznachenie: String,
    @SerialName("TEKSTURA") val tekstura: String,
    @SerialName("TIP_VOLOS") val tipVolos: String,
    @SerialName("TIP_KOZHII") val tipKozhii: String,
    @SerialName("TIP_MASKI") val tipMaski: String,
    @SerialName("VID_AROMATA") val vidAromata: String,
    @SerialName("TIPY_KISTEY") val tipyKistey: String,
    @SerialName("MAKIYAZH_TIP_TOVARA") val makeupProductType: String,
    @SerialName("ARTNUMBER") val artNumber: String,
    @SerialName("PRIMENENIE") val usage: String,
    @SerialName("IN_BASKET") val inBasket: Boolean = false,
    @SerialName("DOLYAMI_DATA") val dolyamiData: DolyameDataNetModel? = null,
    @SerialName("LINKS") val links: List<ProductLinkNetModel>,
    @SerialName("PRICE") val price: PriceInfoNetModel,
    @SerialName("MIN_PRICE") val minPrice: PriceInfoNetModel? = null,
    @SerialName("IN_STOCK") val inStock: Boolean,
    @SerialName("OFFERS") val offers: List<ProductOfferNetModel>,
    @SerialName("GOLD_PRICE") val goldPrice: Double? = null,
    @SerialName("PROPS") val props: List<OfferPropNetModel> = emptyList(),
    @SerialName("DISCOUNT_PERCENT") val discountPercent: String,
    @SerialName("GIFT") val gift: GiftNetModel? = null,
    @SerialName("TAGS") val tags: ProductTagsNetModel,
    @SerialName("SOSTAV") val ingredients: String,
    @SerialName("SPOSOB_PRIMENENIYA") val howToUse: String,
    @SerialName("SPF") var spf: String? = null,
    @SerialName("SECTIONS") val sections: List<String>,
    @SerialName("PATH") val path: List<CategoryPathNetModel>,
    @SerialName("IMAGES") val images: List<ProductImageNetModel>,
    @SerialName("SELECTED_OFFER_ID") val selectedOfferId: Int? = null,
    @SerialName("IMAGE") val mainImage: String,
    @SerialName("IN_WISHLIST") val inWishlist: Boolean,
    @SerialName("BTN_TEXT") val btnText: ButtonTextNetModel,
    @SerialName("STORES_INFO") val storesInfo: List<StoresInfoNetModel>,
    @SerialName("ONLINE") val online: Boolean,
    @SerialName("ALL_COUNT") val allCount: Int,
    @SerialName("ALLOW_COMMENT") val allowComment: Boolean,
    @SerialName("ALL_COUNT_TXT") val allCountTxt: String,
    @SerialName("RATING") val rating: Double
)
