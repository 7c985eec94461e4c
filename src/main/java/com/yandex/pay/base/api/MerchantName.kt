/*
 * Wraps a merchant name string in its own parcelable type.
 */
package com.yandex.pay.base.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MerchantName(val value: String) : Parcelable
