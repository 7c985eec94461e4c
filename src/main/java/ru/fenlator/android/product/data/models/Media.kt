package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps upper-case JSON keys; every field may be null.
 */
@Serializable
data class Media(
    @SerialName("ID") val iD: String?,
    @SerialName("TYPE") val tYPE: String?,
    @SerialName("URL") val url: String?
    )
