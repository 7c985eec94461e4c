/*
 * A Parcelable wrapper around an order id string, serialized as one string.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

class OrderId(val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<OrderId> {
        override fun createFromParcel(parcel: Parcel): OrderId {
            // A null string in the parcel throws NullPointerException, because value cannot be
            // null.
            return OrderId(value = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderId?> {
            return arrayOfNulls(size)
        }
    }
}
