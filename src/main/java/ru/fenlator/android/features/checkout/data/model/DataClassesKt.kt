/*
 * Helpers that unwrap a result envelope and turn a store into a map marker model.
 */
package ru.fenlator.android.features.checkout.data.model

import com.google.android.gms.maps.model.LatLng

/**
 * Returns the result cast to T when success is set; otherwise throws a Throwable whose message is
 * the error's message, which may be null.
 */
fun <T> Result<T>.handleResult(): T {
    @Suppress("UNCHECKED_CAST")
    return if (success) result as T
    else throw Throwable(error?.message)
}

fun Store.toMapModel() = AvailableInStoresMapModel(
    storeId = id,
    latLng = LatLng(gpsNorth.toDouble(), gpsSouth.toDouble()),
    defaultIcon = defaultImage,
    mainIcon = imageId,
    title = title,
    address = address,
    availableTitle = availableTitle
)
