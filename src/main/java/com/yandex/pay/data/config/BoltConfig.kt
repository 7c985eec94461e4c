/*
 * Groups merchant data with an environment value into one parcelable configuration, so both travel
 * together through a Bundle or Intent.
 */
package com.yandex.pay.data.config

import android.os.Parcelable
import com.yandex.pay.base.api.MerchantData
import kotlinx.parcelize.Parcelize
import unnamed.Environment

@Parcelize
internal data class BoltConfig(
    val merchantData: MerchantData,
    val environment: Environment,
) : Parcelable
