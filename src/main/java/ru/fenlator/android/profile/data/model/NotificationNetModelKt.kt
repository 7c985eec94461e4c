/*
 * Maps a network notification to the domain NotificationModel. It turns the string read flag and
 * type name into a Boolean and an enum, and copies the other fields unchanged.
 */
package ru.fenlator.android.profile.data.model

import ru.fenlator.android.profile.domain.model.NotificationModel

internal fun NotificationNetModel.toDomain(): NotificationModel {
  // The read flag arrives as the string "0" or "1"
  val isRead = when (this.isRead) {
    "0" -> false
    "1" -> true
    else -> error("Unknown isRead: ${this.isRead}")
  }
  // Type names are matched case-insensitively, so "WebView" maps to WEBVIEW. Any other name throws
  // IllegalStateException, as does a read flag other than "0" or "1".
  val type = when (this.type.lowercase()) {
    "product" -> NotificationModel.Type.PRODUCT
    "card" -> NotificationModel.Type.CARD
    "order" -> NotificationModel.Type.ORDER
    "webview" -> NotificationModel.Type.WEBVIEW
    else -> error("Unknown type: ${this.type}")
  }
  return NotificationModel(
    id = id,
    title = title,
    message = message,
    isRead = isRead,
    date = date,
    imageUrl = imageUrl,
    type = type,
    webViewLink = webViewLink,
    value = value,
  )
}
