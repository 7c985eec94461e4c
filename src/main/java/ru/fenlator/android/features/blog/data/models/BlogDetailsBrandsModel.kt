/*
 * Maps a brand object from JSON with upper-case keys, including its nested products, to a Kotlin
 * data class.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without ID, NAME or PRODUCTS, while DESCRIPTION and XML_ID default to null.
 */
@Serializable
data class BlogDetailsBrandsModel(
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String,
    @SerialName("DESCRIPTION") val description: String? = null,
    @SerialName("XML_ID") val xmlId: String? = null,
    @SerialName("PRODUCTS") val products: List<BlogDetailsProductsModel>
)
