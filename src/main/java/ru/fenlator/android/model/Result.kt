/*
 * Serializable generic envelope holding a nullable result, a nullable Error and a success flag
 * that defaults to false.
 */
package ru.fenlator.android.model

import kotlinx.serialization.Serializable

@Serializable
data class Result<T>(
    var result: T? = null,
    var error: Error? = null,
    var success: Boolean = false,
)
