/*
 * Holds card secret text decoded from upper-case JSON keys and passed between Android components
 * as a Parcelable.
 */
package ru.fenlator.android.card.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only TYPE lacks a default, so decoding fails when that key is absent.
 */
@Serializable
@Parcelize
data class CardSecretResponse(
    @SerialName("NAME")
    val name: String = "",
    @SerialName("TYPE")
    val type: BonusCardType,
    @SerialName("TITLE")
    val title: String = "",
    @SerialName("DESCRIPTION")
    val description: String = "",
) : Parcelable
