/*
 * Declares the Article record decoded by kotlinx.serialization from uppercase keys; Articles only
 * groups it.
 */
package ru.fenlator.android.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class Articles {
    /**
     * A missing PREVIEW decodes as empty text and a missing IMAGE as null.
     */
    @Serializable
    data class Article(
        @SerialName("ID")
        val id: String,
        @SerialName("TITLE")
        val title: String,
        @SerialName("PREVIEW")
        val preview: String = "",
        @SerialName("CATEGORY_ID")
        val categoryId: String,
        @SerialName("IMAGE")
        val image: Image? = null
    )
}
