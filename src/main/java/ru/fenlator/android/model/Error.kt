/*
 * Serializable error record: type and message are required, and description defaults to null.
 */
package ru.fenlator.android.model

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val type: String,
    val message: String,
    val description: String? = null,
)
