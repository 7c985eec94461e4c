/*
 * Describes one block of main-screen content decoded from upper-case JSON keys, with every field
 * except the enum type optional and null by default. lastScrollPos sits outside the serialized
 * form and can be changed after decoding.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.fenlator.android.features.blog.data.models.BlogItem
import ru.fenlator.android.product.data.models.Product

@Serializable
data class MainData(
    @SerialName("TYPE")
    val type: MainDataTypes = MainDataTypes.PRODUCTS,

    @SerialName("SUBTYPE")
    val subtype: MainDataSubtypes? = null,

    @SerialName("TITLE")
    val title: String? = null,

    @SerialName("SLIDER")
    val sliders: List<SliderItem>? = null,

    @SerialName("PRODUCTS")
    val products: List<Product>? = null,

    @SerialName("TOPBAR")
    val topbar: NoticeList? = null,

    @SerialName("BRAND_ID")
    val brandId: String? = null,

    @SerialName("BRAND_NAME")
    val brandName: String? = null,

    @SerialName("BUTTON_TEXT")
    val buttonText: String? = null,

    @SerialName("MEDIA")
    val media: MediaContent? = null,

    @SerialName("INFO")
    val info: String? = null,

    @SerialName("ADVERTISING_TEXT")
    val advertisingText: String? = null,

    @SerialName("BRAND_LINK")
    val brandLink: Link? = null,

    @SerialName("SECTION_LINK")
    val section: Section? = null,

    @SerialName("LIST")
    val blogItems: List<BlogItem>? = null,

    @SerialName("BLOG")
    val blog: Blog? = null,

    @SerialName("LINK")
    val link: NoticeList.Notice? = null,


    @Transient
    var lastScrollPos: Int = 0
) {
    companion object {
        /**
         * This is one shared instance with type STATUS, so any write to its mutable lastScrollPos
         * is seen by every holder.
         */
        val BLACK_MAIN_DATA = MainData(
            MainDataTypes.STATUS
        )
    }
}
