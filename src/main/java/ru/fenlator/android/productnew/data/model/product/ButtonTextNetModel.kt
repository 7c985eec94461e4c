/*
 * Holds the button labels the server sends for each product state, keyed by uppercase JSON names.
 */
package ru.fenlator.android.productnew.data.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five fields are non-null with no defaults, so decoding fails if any key is missing or null.
 */
@Serializable
data class ButtonTextNetModel(
    @SerialName("IS_SALON")
    val isSalon: String,
    @SerialName("ONLY_OFFLINE")
    val onlyOffline: String,
    @SerialName("IN_BASKET")
    val inBasket: String,
    @SerialName("IN_STOCK")
    val inStock: String,
    @SerialName("DEFAULT")
    val default: String
)
