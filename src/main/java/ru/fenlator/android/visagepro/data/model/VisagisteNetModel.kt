/*
 * Holds one visagiste record decoded by kotlinx.serialization, with upper-case JSON keys mapped
 * onto Kotlin properties.
 */
package ru.fenlator.android.visagepro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name, last name, photo and item count accept JSON null; every other field must hold a value.
 */
@Serializable
data class VisagisteNetModel(
    @SerialName("ID") val id: Int,
    @SerialName("NAME") val name: String?,
    @SerialName("LAST_NAME") val lastName: String?,
    @SerialName("PHOTO") val photo: VisagisteImageNetModel?,
    @SerialName("SUBSCRIBERS") val subscribers: Int,
    @SerialName("LOGIN") val login: String,
    @SerialName("SUBSCRIBED") val isSubscribed: Boolean,
    @SerialName("VH_ITEMS_COUNT") val makeupItemsCount: Int?
)
