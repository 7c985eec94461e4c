package ru.fenlator.android.ui.model

/**
 * Short data model for [DeliveryDay]
 */
data class ShortDay(
    val id: Int,
    val dayOfWeek: String,
    val dateText: String,
    val checked: Boolean
)
