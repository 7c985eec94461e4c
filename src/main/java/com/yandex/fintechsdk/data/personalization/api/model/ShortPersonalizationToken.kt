/*
 * Wraps a token string as a Parcelable, so writeToParcel and CREATOR must stay symmetric and each
 * handle exactly one string.
 */
package com.yandex.fintechsdk.data.personalization.api.model

import android.os.Parcel
import android.os.Parcelable

data class ShortPersonalizationToken(val value: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortPersonalizationToken> =
            object : Parcelable.Creator<ShortPersonalizationToken> {
                // readString returns a nullable String, so !! turns an unexpected null into an
                // exception.
                override fun createFromParcel(parcel: Parcel): ShortPersonalizationToken =
                    ShortPersonalizationToken(parcel.readString()!!)

                override fun newArray(size: Int): Array<ShortPersonalizationToken?> = arrayOfNulls(size)
            }
    }
}
