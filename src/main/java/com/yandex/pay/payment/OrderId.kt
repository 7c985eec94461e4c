/*
 * Wraps an order identifier string so it can be parcelled inside payment results.
 */
package com.yandex.pay.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OrderId(val value: String) : Parcelable
