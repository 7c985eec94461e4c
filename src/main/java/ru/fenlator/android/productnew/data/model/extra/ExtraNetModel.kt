/*
 * Describes extra product data decoded from JSON: three ID strings plus recommended, related and
 * viewed product lists.
 */
package ru.fenlator.android.productnew.data.model.extra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three lists default to empty, so a payload lacking any of them still decodes, while the
 * three ID strings must be present.
 */
@Serializable
data class ExtraNetModel(
    @SerialName("ID")
    val id: String,

    @SerialName("IBLOCK_ID")
    val iblockId: String,

    @SerialName("IBLOCK_SECTION_ID")
    val iblockSectionId: String,

    @SerialName("RECOMMEND")
    val recommend: List<RelatedProductNetModel> = emptyList(),

    @SerialName("RELATED")
    val related: List<RelatedProductNetModel> = emptyList(),

    @SerialName("VIEWED")
    val viewed: List<ViewedProductNetModel> = emptyList()
)
