/*
 * Describes a catalog node that is decoded from JSON with upper-case keys and passed between
 * Android components as a Parcelable; nodes nest through children to form a tree.
 */
package ru.fenlator.android.catalog.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import unnamed.IntIdSerializer

/**
 * Only constructor properties count in equals, hashCode, toString and copy, so items differing
 * only in path compare equal and copy() leaves path null, while isExpanded does count.
 */
@Serializable
@Parcelize
data class CatalogItem(

    @SerialName("ID") @Serializable(with = IntIdSerializer::class) val id: Int,
    @SerialName("NAME") val name: String,
    @SerialName("CODE") val code: String? = null,
    @SerialName("SORT") val sort: Int,
    @SerialName("CHILDREN") var children: List<CatalogItem>? = null,
    @SerialName("TYPE") val type: CatalogItemType,
    @SerialName("SHOW_PRODUCTS") val showProducts: Boolean,
    @SerialName("PARENT_SECTION_NAME") val parentSectionName: String? = null,
    @SerialName("MENU_PROMOTION") val menuPromotion: Boolean? = null,
    @SerialName("STICKER") val sticker: String? = null,
    @SerialName("PINK") val isPink: Boolean? = null,
    @SerialName("IN_MENU") val inMenu: Boolean? = null,

    @Transient var isExpanded: Boolean = false // UI expansion state, not serialized
) : Parcelable {

    // Serialized, but not written to the Parcel
    @SerialName("PATH") var path: Map<String, String>? = null

}
