/*
 * Holds one banner's title, description, image and button text, read from upper-case JSON keys;
 * any absent key leaves that property null.
 */
package ru.fenlator.android.visagepro.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
class VisageProData(
    @SerialName("TITLE")
    val title: String? = null,
    @SerialName("DESCRIPTION")
    val description: String? = null,
    @SerialName("IMAGE")
    val image: String? = null,
    @SerialName("BUTTON_TEXT")
    val buttonText: String? = null
)
