/*
 * Decodes a titled block of extra products, where a missing TITLE becomes null and a missing ITEMS
 * becomes an empty list.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BlogDetailsExtraProductsModel(
    @SerialName("TITLE")
    val title: String? = null,
    @SerialName("ITEMS")
    val items: List<BlogDetailsExtraProductModel> = emptyList()
)
