/*
 * A data class wrapping a payment session key string, parcelled as a single string.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

data class PaymentSessionKey(
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<PaymentSessionKey> {
        override fun createFromParcel(parcel: Parcel): PaymentSessionKey {
            // A missing string in the parcel fails with NullPointerException rather than yielding
            // a key.
            return PaymentSessionKey(value = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentSessionKey?> {
            return arrayOfNulls(size)
        }
    }
}
