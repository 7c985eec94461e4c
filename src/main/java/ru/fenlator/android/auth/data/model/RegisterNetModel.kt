/*
 * Holds a registration response read from JSON with upper-case keys, and can be passed between
 * Android components as a Parcelable.
 */
package ru.fenlator.android.auth.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NEW_USER, USER_ID, MESSAGE and RESEND_INTERVAL have no defaults, so JSON without any of them
 * fails to decode.
 */
@Serializable
@Parcelize
data class RegisterNetModel(
    @SerialName("NEW_USER") val newUser: Boolean,
    @SerialName("USER_ID") val userId: Long,
    @SerialName("MESSAGE") val message: String,
    @SerialName("GRANT_TYPE") val grantType: String? = null,
    @SerialName("RESEND_INTERVAL") val resendInterval: Int,
    @SerialName("TYPE") val type: String? = null,
    @SerialName("DESCRIPTION") val description: String? = null
) : Parcelable
