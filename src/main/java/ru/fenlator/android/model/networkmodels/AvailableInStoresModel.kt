/*
 * Holds one store's availability record, decoded from JSON with upper-case keys by
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only imageId may be missing from the JSON, where it defaults to null; without the other keys
 * decoding fails. Coordinates stay strings, and open and close times are plain Ints.
 */
@Parcelize
@Serializable
data class AvailableInStoresModel(
    @SerialName("ID")
    val id: String,
    @SerialName("XML_ID")
    val xmlId: String,
    @SerialName("TITLE")
    val title: String,
    @SerialName("PHONE")
    val phone: String,
    @SerialName("ADDRESS")
    val address: String,
    @SerialName("DESCRIPTION")
    val description: String,
    @SerialName("GPS_N")
    val gpsNorth: String,
    @SerialName("GPS_S")
    val gpsSouth: String,
    @SerialName("OPEN_TIME_SECONDS")
    val openTime: Int,
    @SerialName("CLOSE_TIME_SECONDS")
    val closeTime: Int,
    @SerialName("PRODUCT_AMOUNT")
    val productAmount: Int,
    @SerialName("PRODUCT_AMOUNT_TXT")
    val availableTitle: String,
    @SerialName("IMAGE_ID")
    val imageId: String? = null
) : Parcelable
