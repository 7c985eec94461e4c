/*
 * Declares the three colours a delivery status can be shown with.
 */
package ru.fenlator.android.orders.domain.enums

enum class DeliveryStatusColor {
    GRAY,
    PINK,
    GREEN,
}
