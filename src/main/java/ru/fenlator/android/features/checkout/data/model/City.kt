/*
 * Checkout city record, read from JSON with uppercase keys and passed between Android components
 * as a Parcelable; a missing id becomes -1 and a missing type becomes empty.
 */
package ru.fenlator.android.features.checkout.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isLastItem has no SerialName, so JSON reads and writes it under its own property name,
 * defaulting to false.
 */
@Serializable
@Parcelize
data class City(
    @SerialName("ID")
    val id: Long = -1,
    @SerialName("CODE")
    val code: String,
    @SerialName("NAME")
    val name: String,
    @SerialName("TYPE")
    val type: String = "",
    @SerialName("REGION")
    val region: String? = null,
    @SerialName("DISTRICT")
    val district: String? = null,
    /* адреса  */
    @SerialName("ADDRESSES")
    val addresses: List<Address> = listOf(),
    val isLastItem: Boolean = false,
) : Parcelable
