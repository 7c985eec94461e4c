/*
 * A Parcelable holder for an optional session id, written and read as a single nullable string.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

/**
 * @property sessionId The unique identifier for the current session.
 */
data class InternalSessionDependencies(
    val sessionId: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Only sessionId is written, and createFromParcel reads it back as a nullable string, so null
     * survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.sessionId)
    }

    companion object CREATOR : Parcelable.Creator<InternalSessionDependencies> {
        override fun createFromParcel(parcel: Parcel): InternalSessionDependencies {
            return InternalSessionDependencies(parcel.readString())
        }
        override fun newArray(size: Int): Array<InternalSessionDependencies?> {
            return arrayOfNulls(size)
        }
    }
}
