/*
 * Network pagination info decoded from CURRENT, COUNT and PARAM; PARAM falls back to "page" when
 * the key is missing.
 */
package ru.fenlator.android.core.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaginationInfoNetModel(
    @SerialName("CURRENT")
    val currentPage: Int,

    @SerialName("COUNT")
    val maxPagesCount: Int,

    @SerialName("PARAM")
    val param: String = "page",
)
