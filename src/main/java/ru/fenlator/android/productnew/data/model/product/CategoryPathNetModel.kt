/*
 * Decodes one category entry. ID and NAME are required, while PARENT_ID may be absent and then
 * defaults to null.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoryPathNetModel(
    @SerialName("ID")
    val id: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("PARENT_ID")
    val parentId: String? = null
)
