/*
 * Holds one blog entry decoded by kotlinx.serialization from a JSON object whose keys are
 * upper-case, together with its expert, brand list and related blogs.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ID, IMAGE, NAME, SHARE_URL and MORE_BLOGS have no default, so decoding fails when any is absent;
 * a missing BRANDS key becomes an empty list.
 */
@Serializable
data class BlogDetailsResult(
    @SerialName("ID") val id: Int,
    @SerialName("IMAGE") val image: String,
    @SerialName("NAME") val name: String,
    @SerialName("DESCRIPTION") val description: String? = null,
    @SerialName("DATE") val date: String? = null,
    @SerialName("TYPE") val type: String? = null,
    @SerialName("EXPERT") val expert: BlogDetailsExpertModel? = null,
    @SerialName("SHARE_URL") val shareUrl: String,
    @SerialName("BRANDS") val brands: List<BlogDetailsBrandsModel> = listOf(),
    @SerialName("MORE_BLOGS") val moreBlogsModel: BlogDetailsMoreBlogsModel,
)
