/*
 * Holds a title and description decoded from TITLE and DESC, used for top text and text lists.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DolyameTextNetModel(
    @SerialName("TITLE") val title: String,
    @SerialName("DESC") val desc: String
)
