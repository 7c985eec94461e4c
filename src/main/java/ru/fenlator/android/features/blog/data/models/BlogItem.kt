/*
 * Describes one blog entry decoded by kotlinx.serialization, mapping upper-case JSON keys onto
 * properties; only ID must be a non-null string.
 */
package ru.fenlator.android.features.blog.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image

/**
 * Dates, time, state and advertising text default to null, so they may be absent; the other
 * nullable fields lack defaults and, under default Json settings, must be present even when null.
 */
@Serializable
data class BlogItem(
    @SerialName("ID")
    val id: String,
    @SerialName("CATEGORY_ID")
    val categoryId: String?,
    @SerialName("TITLE")
    val title: String?,
    @SerialName("PREVIEW")
    val preview: String?,
    @SerialName("IMAGE")
    val image: Image?,
    @SerialName("DATE")
    val date: String? = null,
    @SerialName("TIME")
    val time: String? = null,
    @SerialName("START_DATE")
    val startDate: String? = null,
    @SerialName("END_DATE")
    val endDate: String? = null,
    @SerialName("STATE")
    val state: String? = null,
    @SerialName("CONTENT")
    val content: String?,
    @SerialName("ADVERTISING_TEXT")
    val advertisingText: String? = null,
)
