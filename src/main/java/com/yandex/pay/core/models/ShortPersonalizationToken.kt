/*
 * Gives a token string its own parcelable type; as an inline value class it is usually passed
 * unboxed.
 */
package com.yandex.pay.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
internal value class ShortPersonalizationToken(val value: String) : Parcelable
