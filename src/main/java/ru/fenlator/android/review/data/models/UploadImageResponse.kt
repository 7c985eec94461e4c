/*
 * Decodes an upload reply whose "IMAGES" JSON array lists the stored files as PostFile entries.
 */
package ru.fenlator.android.review.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadImageResponse(
    @SerialName("IMAGES") val images: List<PostFile>,
)
