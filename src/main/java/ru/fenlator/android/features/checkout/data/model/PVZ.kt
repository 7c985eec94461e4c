package ru.fenlator.android.features.checkout.data.model

import com.google.android.gms.maps.model.LatLng

/**
 * gpsN becomes latitude and gpsS longitude. availableTitle is always left empty here.
 */
fun PVZ.toMapModel() = PVZMapModel(
    storeId = id,
    latLng = LatLng(gpsN.toDouble(), gpsS.toDouble()),
    defaultIcon = defaultImage,
    mainIcon = imageId,
    title = title,
    address = address,
    openTime = openTimeSeconds,
    closeTime = closeTimeSeconds,
    availableTitle = "",
    distanceInfo = distanceInfo
)
