package ru.fenlator.android.features.checkout.data.model

import com.google.android.gms.maps.model.LatLng

/**
 * On failure throws, with a null message if error is null.
 */
fun <T> Result<T>.handleResult(): T {
    return if (success) result
    else throw Throwable(error?.message)
}

/**
 * Latitude is taken from gpsNorth, longitude from gpsSouth.
 */
fun Store.toMapModel() = AvailableInStoresMapModel(
    id = id.toString(),
    latLng = LatLng(gpsNorth.toDouble(), gpsSouth.toDouble()),
    logo = defaultImage,
    logoUrl = imageId,
    title = title,
    address = address,
    availableTitle = availableTitle
)
