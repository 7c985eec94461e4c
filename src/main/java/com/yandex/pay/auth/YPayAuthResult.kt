/*
 * Represents an authorization outcome as a parcelable value: a token on success, an optional
 * failure message, or cancellation.
 */
package com.yandex.pay.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface YPayAuthResult : Parcelable {

    @Parcelize
    data class Success(
        val token: String
    ) : YPayAuthResult

    @Parcelize
    data class Failure(
        val message: String?
    ) : YPayAuthResult

    @Parcelize
    data object Cancel : YPayAuthResult
}
