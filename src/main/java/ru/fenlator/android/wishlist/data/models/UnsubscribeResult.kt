/*
 * Serializable holder for an optional message, null when the input omits it.
 */
package ru.fenlator.android.wishlist.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UnsubscribeResult(
    val message: String? = null,
)
