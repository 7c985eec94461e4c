/*
 * Serializable network payload for a waiting call, mapping the serialized keys TYPE, CALL_NUMBER
 * and UUID to properties.
 */
package ru.fenlator.android.waitcall.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WaitCallNetModel(
    @SerialName("TYPE")
    val type: String,
    @SerialName("CALL_NUMBER")
    val callNumber: String,
    @SerialName("UUID")
    val uuid: String,
)
