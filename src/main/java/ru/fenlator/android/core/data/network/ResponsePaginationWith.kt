package ru.fenlator.android.core.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.PaginationInfoNetModel

/**
 * Модель ответа с пагинацией.
 */
@Serializable
data class ResponsePaginationWith<out T>(
    @SerialName("PAGINATION") val paginationInfo: PaginationInfoNetModel,
    @SerialName("ORDERS") val orders: T
)
