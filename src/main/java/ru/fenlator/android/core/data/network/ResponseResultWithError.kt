/*
 * Generic serializable envelope for API responses: a "success" flag with an optional "result"
 * payload or "error"; either key may be missing from the JSON and then decodes as null.
 */
package ru.fenlator.android.core.data.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseResultWithError<T>(
    @SerialName("success") val isSuccess: Boolean,
    @SerialName("result") val data: T? = null,
    @SerialName("error") val error: ErrorResult? = null,
)
