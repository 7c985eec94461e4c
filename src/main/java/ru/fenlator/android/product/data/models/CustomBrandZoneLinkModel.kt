/*
 * Decodes a title and a web view link from JSON; both keys are required, since neither field has a
 * default.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomBrandZoneLinkModel(
    @SerialName("TITLE")
    val title: String,
    @SerialName("WEBVIEW_LINK")
    val webViewLink: String
)
