/*
 * Holds one photo record that kotlinx.serialization decodes from a JSON object with upper-case
 * keys; PersonalPhotoNetModelKt later maps it into the domain model.
 */
package ru.fenlator.android.productnew.data.model.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every value is a String, including HEIGHT, WIDTH and FILE_SIZE. The five nullable keys default
 * to null when absent, while a missing required key makes decoding fail.
 */
@Serializable
data class PersonalPhotoNetModel(
    @SerialName("ID") val id: String,
    @SerialName("TIMESTAMP_X") val timestampX: String,
    @SerialName("MODULE_ID") val moduleId: String,
    @SerialName("HEIGHT") val height: String,
    @SerialName("WIDTH") val width: String,
    @SerialName("FILE_SIZE") val fileSize: String,
    @SerialName("CONTENT_TYPE") val contentType: String,
    @SerialName("SUBDIR") val subdir: String,
    @SerialName("FILE_NAME") val fileName: String,
    @SerialName("ORIGINAL_NAME") val originalName: String,
    @SerialName("DESCRIPTION") val description: String? = null,
    @SerialName("HANDLER_ID") val handlerId: String? = null,
    @SerialName("EXTERNAL_ID") val externalId: String? = null,
    @SerialName("VERSION_ORIGINAL_ID") val versionOriginalId: String? = null,
    @SerialName("META") val meta: String? = null,
    @SerialName("SRC") val src: String
)
