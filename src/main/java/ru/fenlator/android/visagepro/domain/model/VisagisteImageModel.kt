/*
 * Parcelable image reference holding a required url and an optional id.
 */
package ru.fenlator.android.visagepro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisagisteImageModel(
    val id: String?,
    val url: String
) : Parcelable
