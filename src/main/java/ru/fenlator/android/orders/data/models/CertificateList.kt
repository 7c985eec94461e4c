/*
 * Pairs a PARAM string with Order.Certificate entries; serializable to JSON and Parcelable for
 * passing between Android components.
 */
package ru.fenlator.android.orders.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CertificateList(
    @SerialName("PARAM") val param: String,
    @SerialName("LIST") val list: List<Order.Certificate>
) : Parcelable
