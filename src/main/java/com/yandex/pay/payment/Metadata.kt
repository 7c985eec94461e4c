/*
 * Public parcelable wrapper for a metadata string carried through payment results.
 */
package com.yandex.pay.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public class Metadata(public val value: String) : Parcelable
