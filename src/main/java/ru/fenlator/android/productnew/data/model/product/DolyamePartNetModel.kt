/*
 * Holds one payment part decoded from COST and DATE; the date stays an unparsed string.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DolyamePartNetModel(
    @SerialName("COST") val cost: Int,
    @SerialName("DATE") val date: String
)
