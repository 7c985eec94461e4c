/*
 * Enumerates four payment kinds; reordering the constants changes their ordinals.
 */
package ru.fenlator.android.orders.domain.enums

enum class PaymentType {
    BONUS,
    CASH,
    CERTIFICATE,
    CARD,
}
