/*
 * Holds one vote summary decoded from JSON with upper-case keys RATING, LIST, SUM and COUNT.
 */
package ru.fenlator.android.productnew.data.model.comments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SUM and COUNT default to null, so payloads without them still decode; RATING and LIST are
 * required.
 */
@Serializable
data class VoteNetModel(
    @SerialName("RATING")
    val rating: Double,

    @SerialName("LIST")
    val list: String,

    @SerialName("SUM")
    val sum: Int? = null,

    @SerialName("COUNT")
    val count: Int? = null
)
