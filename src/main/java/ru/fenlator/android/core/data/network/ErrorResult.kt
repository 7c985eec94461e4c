/*
 * Serializable error payload where type and message are required and description defaults to null.
 */
package ru.fenlator.android.core.data.network

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResult(
    val type: String,
    val message: String,
    val description: String? = null
)
