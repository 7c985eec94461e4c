/*
 * Plain review data that kotlinx.serialization can encode and Android can pass between components
 * as a Parcelable.
 */
package ru.fenlator.android.scanner.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConsultantReviewBody(
    val client: String,
    val consultant: String,
    val score: Int,
    val comment: String
) : Parcelable
