/*
 * Deserializes a block of further blogs with kotlinx.serialization; NAME, SECTION_LINK and ITEMS
 * have no defaults, so a missing key fails decoding.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlogDetailsMoreBlogsModel(
    @SerialName("NAME")
    val name: String,
    @SerialName("SECTION_LINK")
    val sectionLinkModel: BlogDetailsSectionLinkModel,
    @SerialName("ITEMS")
    val items: List<BlogDetailsMoreBlogsItemsModel>
)
