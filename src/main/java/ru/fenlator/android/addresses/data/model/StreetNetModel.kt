/*
 * Holds one street as received from the network, with its nested addresses; its type may be
 * absent.
 */
package ru.fenlator.android.addresses.data.model

import kotlinx.serialization.Serializable
import unnamed.StreetNetModelSerializer

@Serializable(with = StreetNetModelSerializer::class)
public data class StreetNetModel(
    val id: String,
    val code: String,
    val name: String,
    val type: String?,
    val addresses: List<StreetAddressNetModel>
)
