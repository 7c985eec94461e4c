/*
 * A sealed payment-method type; its URL-flow variant parcels a URL and optional Metadata.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment method and required data to process payment.
 */
sealed interface PaymentData: Parcelable {
    /**
     * Payment by URL.
     *
     * @property paymentUrl Payment URL.
     * @property metadata Additional request metadata.
     */
    data class PaymentUrlFlowData(
        val paymentUrl: String,
        val metadata: Metadata? = null,
    ) : PaymentData {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentUrl)

            // A 0/1 flag before the metadata tells the reader whether Metadata's string follows;
            // for example, null metadata writes the url and then 0.
            if (metadata == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                metadata.writeToParcel(dest, flags)
            }
        }

        /**
         * Reads the url and then the flag, mirroring the order used by writeToParcel.
         */
        class Creator : Parcelable.Creator<PaymentUrlFlowData> {
            override fun createFromParcel(parcel: Parcel): PaymentUrlFlowData {
                return PaymentUrlFlowData(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<out PaymentUrlFlowData?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentUrlFlowData> = Creator()
        }
    }
}
