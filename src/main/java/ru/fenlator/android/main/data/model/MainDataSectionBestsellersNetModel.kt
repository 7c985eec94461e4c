/*
 * Models one main-screen section decoded with kotlinx.serialization: each upper-case JSON key is
 * bound to a Kotlin property through @SerialName, and the decoded object is handed on as an
 * immutable data class.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.features.blog.data.models.BlogItem
import ru.fenlator.android.main.data.models.Blog
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.main.data.models.MainDataTypes
import ru.fenlator.android.main.data.models.MediaContent
import ru.fenlator.android.main.data.models.NoticeList
import ru.fenlator.android.main.data.models.Section
import ru.fenlator.android.product.data.models.Product

/**
 * Every property has a default, so a payload missing a key still decodes: type falls back to
 * MainDataTypes.PRODUCTS and the rest to null, which callers must check. Some keys differ from
 * their properties: SECTION_LINK fills section, LIST fills blogItems, and LINK holds a
 * NoticeList.Notice.
 */
@Serializable
data class MainDataSectionBestsellersNetModel(
    @SerialName("TYPE")
    val type: MainDataTypes = MainDataTypes.PRODUCTS,
    @SerialName("TITLE")
    val title: String? = null,
    @SerialName("PRODUCTS")
    val products: List<Product>? = null,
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
    val link: NoticeList.Notice? = null
)
