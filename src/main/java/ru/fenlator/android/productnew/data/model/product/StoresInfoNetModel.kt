/*
 * Holds one store record decoded by kotlinx.serialization from JSON, where each upper-case key is
 * bound to a property through SerialName; the extension in StoresInfoNetModelKt turns it into
 * StoresInfoModel.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only storeInfo has a default, so STORE_INFO alone may be missing or null; any other missing key
 * makes decoding fail, and coordinates stay strings.
 */
@Serializable
data class StoresInfoNetModel(
    @SerialName("ID") val id: Int,
    @SerialName("XML_ID") val xmlId: String,
    @SerialName("TITLE") val title: String,
    @SerialName("PHONE") val phone: String,
    @SerialName("ADDRESS") val address: String,
    @SerialName("STORE_INFO") val storeInfo: String? = null,
    @SerialName("DESCRIPTION") val description: String,
    @SerialName("GPS_N") val latitude: String,
    @SerialName("GPS_S") val longitude: String,
    @SerialName("OPEN_TIME_SECONDS") val openTimeSeconds: Int,
    @SerialName("CLOSE_TIME_SECONDS") val closeTimeSeconds: Int,
    @SerialName("PRODUCT_AMOUNT") val productAmount: Int,
    @SerialName("PRODUCT_AMOUNT_TXT") val productAmountTxt: String,
    @SerialName("DEFAULT_IMG") val defaultImg: String,
    @SerialName("IMAGE_ID") val imageId: String,
)
