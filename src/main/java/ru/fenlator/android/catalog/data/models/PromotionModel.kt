/*
 * Describes a single promotion decoded from JSON with upper-case keys; being Parcelable, it can
 * also be passed between Android components.
 */
package ru.fenlator.android.catalog.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.main.data.models.Section
import ru.fenlator.android.review.data.models.PostFile

/**
 * Every property is nullable and defaults to null, so a JSON object that lacks any key still
 * decodes; dates and state remain raw strings.
 */
@Parcelize
@Serializable
class PromotionModel(
    @SerialName("TITLE")
    val title: String? = null,
    @SerialName("PREVIEW")
    val preview: String? = null,
    @SerialName("START_DATE")
    val startDate: String? = null,
    @SerialName("END_DATE")
    val endDate: String? = null,
    @SerialName("STATE")
    val state: String? = null,
    @SerialName("IMAGE")
    val image: PostFile? = null,
    @SerialName("SECTION_LINK")
    val sectionLink: Section? = null,
) : Parcelable
