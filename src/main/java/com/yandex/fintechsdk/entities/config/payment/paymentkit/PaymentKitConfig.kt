/*
 * Parcelable configuration holding an experiment string, an ordered map of string flags, and a
 * status.
 */
package com.yandex.fintechsdk.entities.config.payment.paymentkit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PaymentKitConfig(
    public val expBoxes: String,
    public val flags: LinkedHashMap<String, String>,
    public val status: String,
) : Parcelable
