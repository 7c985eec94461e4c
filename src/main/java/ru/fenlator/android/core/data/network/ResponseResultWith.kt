package ru.fenlator.android.core.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Сетевая модель ответа сервера с минимум одним значением.
 *
 * @param T тип данных.
 */
@Serializable
data class ResponseResultWith<out T>(
    @SerialName("success") val isSuccess: Boolean,
    @SerialName("result") val data: T
)
