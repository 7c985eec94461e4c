/*
 * Decodes a reply into a Parcelable value that can be passed through Android bundles.
 */
package ru.fenlator.android.visagepro.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@Parcelize
data class SendConsultantViewResponseModel(
    val success: Boolean? = null,
    @SerialName(value = "record_id")
    val recordId: String,
) : Parcelable
