/*
 * JSON error payload, where description falls back to null when the key is absent.
 */
package ru.fenlator.android.features.checkout.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Error(
    val type: String,
    val message: String,
    val description: String? = null
)
