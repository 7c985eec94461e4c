/*
 * A Parcelable wrapper for one metadata string, which other payment types write inline inside
 * their own parcels.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

/**
 * Additional request metadata.
 *
 * @property value String value of metadata.
 */
class Metadata(internal val value: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object CREATOR: Parcelable.Creator<Metadata> {
        /**
         * A null parcel or a null string throws NullPointerException here, because value is
         * non-null.
         */
        override fun createFromParcel(source: Parcel?): Metadata {
            return Metadata(
                source?.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
