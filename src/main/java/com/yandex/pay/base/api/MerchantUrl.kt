/*
 * Wraps a merchant URL string; as a plain class it compares by identity, not value.
 */
package com.yandex.pay.base.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class MerchantUrl(val value: String) : Parcelable
