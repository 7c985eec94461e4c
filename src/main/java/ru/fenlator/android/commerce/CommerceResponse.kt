/*
 * Serializable reply whose message and status stay null when absent.
 */
package ru.fenlator.android.commerce

import kotlinx.serialization.Serializable

@Serializable
data class CommerceResponse(
  val message: String? = null,
  val status: Int? = null,
)
