/*
 * Describes one named product property decoded from JSON.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Property(
    @SerialName("NAME")
    val name: String,
    @SerialName("CODE")
    val code: String,
    @SerialName("VALUE")
    val value: String?,
    @SerialName("VIEW_TYPE")
    val viewType: String,
    @SerialName("IMAGE")
    val image: String? = null,
)
