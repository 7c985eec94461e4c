/*
 * The sealed result of a payment, with three outcomes: Success carrying an OrderId, Failure
 * carrying a message, and the singleton Cancelled. Success and Failure write their main field,
 * then a 0/1 flag, then Metadata only when the flag is 1. Their CREATORs read these back in the
 * same order. Cancelled writes one int, which its creator reads and discards, so the parcel
 * position still advances.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

/**
 * Result of the Yandex Pay transaction.
 */
sealed interface YPayResult : Parcelable {
    /**
     * Successful payment
     * @property orderId Order ID
     * @property metadata Additional request metadata.
     */
    data class Success(
        val orderId: OrderId,
        val metadata: Metadata? = null,
    ) : YPayResult {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // OrderId writes its string inline, so the reader calls OrderId.CREATOR directly
            // rather than readParcelable.
            orderId.writeToParcel(parcel, flags)
            parcel.writeInt(if (metadata != null) 1 else 0)
            metadata?.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                val orderId = OrderId.CREATOR.createFromParcel(parcel)
                // For example, Success(OrderId("a"), null) parcels as the string "a" then the int
                // 0, so this branch yields null metadata.
                val metadata = if (parcel.readInt() == 0) {
                    null
                } else {
                    Metadata.CREATOR.createFromParcel(parcel)
                }
                return Success(orderId, metadata)
            }

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }
    }
    /**
     * Payment error
     *
     * @property errorMsg Error message.
     * @property metadata Additional request metadata.
     */
    data class Failure(
        val errorMsg: String,
        val metadata: Metadata? = null,
    ) : YPayResult {
        /**
         * This uses the same layout as Success, with errorMsg in place of the OrderId string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorMsg)
            parcel.writeInt(if (metadata != null) 1 else 0)
            metadata?.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Failure> {
            override fun createFromParcel(parcel: Parcel): Failure {
                return Failure(
                    errorMsg = parcel.readString()!!,
                    metadata = if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Failure?> = arrayOfNulls(size)
        }
    }
    /**
     * Payment cancelled
     */
    data object Cancelled : YPayResult {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Cancelled> =
            object : Parcelable.Creator<Cancelled> {
                // The int is read only to keep reads in line with writeToParcel, and the same
                // Cancelled object is returned each time.
                override fun createFromParcel(parcel: Parcel): Cancelled = parcel.readInt().let { Cancelled }
                override fun newArray(size: Int): Array<Cancelled?> = arrayOfNulls(size)
            }
    }
}
