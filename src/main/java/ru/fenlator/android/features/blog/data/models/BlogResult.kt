/*
 * Serializable page of blog list items read from ITEMS, with pagination defaulting to null when
 * PAGINATION is absent.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Pagination

@Serializable
data class BlogResult(
    @SerialName("ITEMS")
    val items: List<BlogListItem>,
    @SerialName("PAGINATION")
    val pagination: Pagination? = null
)
