/*
 * Holds the decoded JSON of a blog section: a title, blog entries, a brand block with its link and
 * button text, media, and related products, each under an upper-case key.
 */
package ru.fenlator.android.main.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.features.blog.data.models.BlogItem
import ru.fenlator.android.main.data.models.Blog
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.main.data.models.MediaContent
import ru.fenlator.android.product.data.models.Product

/**
 * Every property has a default, so kotlinx.serialization decodes a payload with any key absent,
 * leaving it null, or BLOG for type, rather than throwing.
 */
@Serializable
data class MainDataSectionBlogNetModel(
    @SerialName("TYPE")
    val type: MainDataTypesSection = MainDataTypesSection.BLOG,
    @SerialName("TITLE")
    val title: String? = null,
    @SerialName("LIST")
    val blogItems: List<BlogItem>? = null,
    @SerialName("BLOG")
    val blog: Blog? = null,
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
    @SerialName("PRODUCTS")
    val products: List<Product>? = null
)
