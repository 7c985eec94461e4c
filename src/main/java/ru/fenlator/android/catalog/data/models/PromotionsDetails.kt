/*
 * Maps a promotion page's upper-case JSON keys onto Kotlin properties for kotlinx.serialization,
 * with a nested block of related promotions.
 */
package ru.fenlator.android.catalog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.product.data.models.ProductMini

/**
 * Keys without defaults, even nullable subtitle, image and description, must be present or
 * decoding fails; defaulted keys may be omitted.
 */
@Serializable
data class PromotionsDetails(
    @SerialName("ID") val id: Long,
    @SerialName("NAME") val name: String,
    @SerialName("SUBTITLE") val subtitle: String?,
    @SerialName("IMAGE") val image: String?,
    @SerialName("DESCRIPTION") val description: String?,
    @SerialName("DATE") val period: String? = null,
    @SerialName("SHARE_URL") val shareLink: String? = null,
    @SerialName("PRODUCTS") val products: List<ProductMini>? = null,
    @SerialName("MORE_PROMOTIONS") val morePromotions: MorePromotions,
    @SerialName("SHOW_CATALOG_LINK")  val showCatalogLink: SectionLinkModel? = null,
    @SerialName("SHOW_CATALOG_LINK_TEXT") val showCatalogLinkText: String,
    @SerialName("ADVERTISING_TEXT") val advertisingText: String? = null
) {
    /**
     * All three keys are required, so a missing one here fails decoding of the whole details
     * object.
     */
    @Serializable
    data class MorePromotions(
        @SerialName("NAME") val title: String,
        @SerialName("ITEMS") val items: List<PromotionItem>,
        @SerialName("SECTION_LINK") val sectionLink: SectionLinkModel
    )
}
