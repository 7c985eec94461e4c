/*
 * Sealed set of payment outcomes: success with an order id, failure with a required error message,
 * or cancellation; metadata is optional.
 */
package com.yandex.pay.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed interface YPayResult : Parcelable {
    @Parcelize
    public data class Success(
        val metadata: Metadata?,
        val orderId: OrderId,
    ) : YPayResult

    @Parcelize
    public data class Failure(
        val errorMsg: String,
        val metadata: Metadata?,
    ) : YPayResult

    @Parcelize
    public data object Cancelled : YPayResult
}
