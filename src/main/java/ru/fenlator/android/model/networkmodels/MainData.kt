/*
 * Holds one serialized block whose TYPE tells which of its optional payloads it carries, all of
 * which default to null, with PRODUCTS as the default type. lastScrollPos is excluded from
 * serialization, so each decoded instance starts it at 0.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
    @SerialName("BLOG")
    val blog: Blog? = null,
    @SerialName("LINK")
    val link: NoticeList.Notice? = null,

    @SerialName("LIST")
    val sliderBlogs: List<Articles.Article>? = null,

    @Transient
    var lastScrollPos: Int = 0,
) {
    companion object {
        /**
         * One shared instance with type STATUS and no payloads; since lastScrollPos is mutable,
         * writing it here changes it for every user of this constant.
         */
        val BLACK_MAIN_DATA = MainData(
            type = MainDataTypes.STATUS
        )
    }
}
