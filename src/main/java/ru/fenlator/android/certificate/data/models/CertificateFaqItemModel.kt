/*
 * One FAQ entry, read from uppercase TITLE and VALUE keys into title and description.
 */
package ru.fenlator.android.certificate.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CertificateFaqItemModel(
    @SerialName("TITLE") val title: String,
    @SerialName("VALUE") val description: String
)
