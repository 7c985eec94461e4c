/*
 * Holds bonus percentages read from JSON under the SALON key; each field defaults to null, so
 * absent keys still decode.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BonusInfo(
    @SerialName("SALON")
    val salon: Salon? = null
) {
    /**
     * Unlike BonusInfo, Salon is Parcelable.
     */
    @Parcelize
    @Serializable
    data class Salon(
        @SerialName("PRODUCT_PERCENT")
        val productPercent: Int? = null,
        @SerialName("SERVICE_PERCENT")
        val servicePercent: Int? = null
    ): Parcelable
}
