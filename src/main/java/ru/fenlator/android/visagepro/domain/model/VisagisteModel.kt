/*
 * Parcelable visagiste profile; the nested photo can be written to a parcel because
 * VisagisteImageModel is itself Parcelable.
 */
package ru.fenlator.android.visagepro.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisagisteModel (
    val id: Int,
    val name: String?,
    val lastName: String?,
    val photo: VisagisteImageModel?,
    val subscribers: Int,
    val login: String,
    val isSubscribed: Boolean,
    val makeupItemsCount: Int?,
) : Parcelable
