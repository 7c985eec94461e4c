/*
 * Holds a payment URL and optional metadata as one parcelable value.
 */
package com.yandex.pay.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PaymentData(
    val paymentUrl: String,
    val metadata: Metadata?,
) : Parcelable
