/*
 * Clicked offer id with its position, row and column; clickType defaults to "click".
 */
package ru.fenlator.android.commerce

import kotlinx.serialization.Serializable

@Serializable
data class ProductClickParams(
  val offerId: String,
  val pos: Int,
  val row: Int,
  val col: Int,
  val clickType: String = "click",
)
