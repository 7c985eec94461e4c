package ru.fenlator.android.ui.model

/** Short data model for a delivery */
data class ShortDelivery(
    val cityName: String,
    val addressName: String,
    val methodName: String,
    val deliveryDay: String
)
