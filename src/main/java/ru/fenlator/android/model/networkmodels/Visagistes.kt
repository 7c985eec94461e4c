/*
 * Holds one page of visagiste records and its pagination data, read from the VISAGISTE and
 * PAGINATION JSON keys.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Visagistes(
    @SerialName("VISAGISTE") val visagistes: List<Visagiste>,
    @SerialName("PAGINATION") val pagination: Pagination,
)
