/*
 * Generic wrapper that pairs an optional payload and error with a success flag, which defaults to
 * false.
 */
package ru.fenlator.android.features.checkout.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Result<T>(
    var result: T? = null,
    var error: Error? = null,
    var success: Boolean = false
)
