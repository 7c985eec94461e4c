/*
 * Decodes one related blog entry from uppercase JSON keys.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ID and NAME have no defaults, so decoding fails when either is absent, while the other fields
 * fall back to null.
 */
@Serializable
data class BlogDetailsMoreBlogsItemsModel(
    @SerialName("ID")
    val id: Int,
    @SerialName("NAME")
    val name: String,
    @SerialName("SUBTITLE")
    val subtitle: String? = null,
    @SerialName("DESCRIPTION")
    val description: String? = null,
    @SerialName("DATE")
    val date: String? = null,
    @SerialName("IMAGE")
    val image: String? = null,
)
