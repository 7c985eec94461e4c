/*
 * Holds what the map needs to draw one pickup point, with its position as a LatLng. @Parcelize
 * generates the Parcelable code, so new fields need no manual parcel handling.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class PVZMapModel(
    val storeId: String,
    val latLng: LatLng,
    val defaultIcon: String? = "",
    val mainIcon: String? = "",
    val isSelected: Boolean = false,
    val title: String = "",
    val address: String = "",
    val openTime: Long? = 0, // in seconds
    val closeTime: Long? = 0, // in seconds
    val availableTitle: String = "",
    var distanceInfo: Double? = null
) : Parcelable
