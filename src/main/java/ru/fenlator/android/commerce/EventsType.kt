/*
 * Event kinds that serialize under the snake_case names given by SerialName, not the Kotlin
 * constant names.
 */
package ru.fenlator.android.commerce

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EventsType {
  @SerialName("view_item")
  VIEW_ITEM,

  @SerialName("add_to_card")
  ADD_TO_CARD,

  @SerialName("add_to_wishlist")
  ADD_TO_WISHLIST,

  @SerialName("purchase")
  PURCHASE;
}
