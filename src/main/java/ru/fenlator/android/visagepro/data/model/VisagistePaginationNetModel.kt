/*
 * Wraps one page of visagiste records together with the pagination data sent alongside them.
 */
package ru.fenlator.android.visagepro.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.PaginationInfoNetModel

/**
 * Neither property has a default, so both keys must appear in the JSON for decoding to succeed.
 */
@Serializable
data class VisagistePaginationNetModel(
    @SerialName("VISAGISTE") val visagistes: List<VisagisteNetModel>,
    @SerialName("PAGINATION") val paginationInfo: PaginationInfoNetModel
)
