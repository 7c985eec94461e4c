/*
 * Describes a subscribed visagiste as decoded from JSON with upper-case keys, where name, last
 * name and photo default to null when absent.
 */
package ru.fenlator.android.profile.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image

/**
 * Decoding fails if ID, SUBSCRIBERS or LOGIN is missing, since those fields have no defaults.
 */
@Serializable
data class SubscribedVisagisteNetModel(
    @SerialName("ID")
    val id: Long,
    @SerialName("NAME")
    val name: String? = null,
    @SerialName("LAST_NAME")
    val lastName: String? = null,
    @SerialName("PHOTO")
    val photo: Image? = null,
    @SerialName("SUBSCRIBERS")
    val subscribers: Int,
    @SerialName("LOGIN")
    val login: String,
    @SerialName("VH_ITEMS_COUNT")
    val makeupItemsCount: Int?
)
