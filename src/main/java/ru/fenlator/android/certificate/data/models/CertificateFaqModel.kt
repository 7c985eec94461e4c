/*
 * A titled FAQ section grouping CertificateFaqItemModel entries.
 */
package ru.fenlator.android.certificate.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the ITEMS key is absent, items falls back to an empty list.
 */
@Serializable
data class CertificateFaqModel(
    @SerialName("TITLE") val title: String,
    @SerialName("ITEMS") val items: List<CertificateFaqItemModel>? = emptyList(),
)
