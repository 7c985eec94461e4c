/*
 * Serializable blog entry mapped from upper-case ID and TITLE keys, both required strings.
 */
package ru.fenlator.android.main.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Blog(
    @SerialName("ID")
    val id: String,
    @SerialName("TITLE")
    val title: String,
)
