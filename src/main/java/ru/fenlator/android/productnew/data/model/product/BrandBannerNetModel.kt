/*
 * Declares the serializable banner payload, reading the IMAGE and WEBVIEW_LINK JSON keys into
 * nullable strings.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrandBannerNetModel(
    @SerialName("IMAGE")
    val image: String?,
    @SerialName("WEBVIEW_LINK")
    val webViewLink: String?
)
