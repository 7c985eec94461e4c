/*
 * Wraps a merchant identifier string in its own parcelable type.
 */
package com.yandex.pay.base.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class MerchantId(val value: String) : Parcelable
