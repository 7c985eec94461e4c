/*
 * Deserializes a review summary: the aggregate rating, a vote flag, counts with display text, and
 * the comment list.
 */
package ru.fenlator.android.review.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding still succeeds when any of these upper-case keys is
 * missing.
 */
@Serializable
class AllReviewsModel(
    @SerialName("RATING") val rating: Double? = null,
    @SerialName("IS_VOTED") val isVoted: Int? = null,
    @SerialName("COUNT") val count: Int? = null,
    @SerialName("ALL_COUNT") val allCount: Int? = null,
    @SerialName("ALL_COUNT_TXT") val allCountTxt: String? = null,
    @SerialName("COMMENTS") val reviews: List<Comments>? = null,
)
