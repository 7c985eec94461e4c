/*
 * Decodes a post file's ID and URL from JSON and maps them to the domain file model.
 */
package ru.fenlator.android.productnew.data.model.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.IdSerializer
import unnamed.PostFileModel

@Serializable
data class PostFileNetModel(
    @SerialName("ID")
    @Serializable(with = IdSerializer::class)
    val id: String? = null,
    @SerialName("URL")
    val url: String
)

/**
 * A null or absent ID becomes an empty string here.
 */
fun PostFileNetModel.toDomain() = PostFileModel(
    id = this.id ?: "",
    url = this.url
)
