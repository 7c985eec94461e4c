/*
 * Click event body carrying a user id; type and client default to fixed strings.
 */
package ru.fenlator.android.commerce

import kotlinx.serialization.Serializable

@Serializable
data class ProductClickBody(
  val type: String = "productClick",
  val params: ProductClickParams,
  val userId: String,
  val client: String = "mobile_app_ios",
)
