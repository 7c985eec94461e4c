/*
 * Holds one payment option, decoded from JSON with upper-case keys and passed between Android
 * components through the generated Parcelable. Every property has a default, so keys missing from
 * JSON decode to those defaults. The checked flag and the params list are var, so holders can
 * change them after decoding.
 */
package ru.fenlator.android.model.networkmodels

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.Image

@Parcelize
@Serializable
data class PaySystem(
    @SerialName("PARAM") val paramId: String? = null,
    @SerialName("ID") val id: Long = 0,
    @SerialName("TYPE") val type: String = "",
    @SerialName("NAME") val name: String = "",
    @SerialName("DESCRIPTION") val description: String? = null,
    @SerialName("PRICE") val price: Int = 0,
    @SerialName("CHECKED") var checked: Boolean = false,
    @SerialName("LOGOTIP") val logotip: Image? = null,
    @SerialName("DISABLE") val disable: Boolean = false,
    @SerialName("PARAMS") var params: List<Properties>? = null,
    @SerialName("BONUSES") val bonuses: Int = 0,
    // Not written to a Parcel; restored as the default after unparceling.
    @IgnoredOnParcel val appliedAmount: Int = 0,
) : Parcelable

/**
 * Built only from defaults: id 0, empty type and name, price and bonuses 0, no logo and no params.
 */
val EMPTY_PAY_SYSTEM_FULL = PaySystem()
