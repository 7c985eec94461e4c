package ru.fenlator.android.core.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Сетевая модель ответа сервера.
 */
@Serializable
data class ResponseResult(
    @SerialName("success") val isSuccess: Boolean
)
