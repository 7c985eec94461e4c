/*
 * Short form of a blog entry, decoded from upper-case JSON keys.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ID must decode as a number; only IMAGE may be absent.
 */
@Serializable
data class BlogListItem(
    @SerialName("ID")
    val id: Long,
    @SerialName("NAME")
    val name: String,
    @SerialName("DATE")
    val date: String,
    @SerialName("IMAGE")
    val image: String? = null
)
