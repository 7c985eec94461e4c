/*
 * Enumerates four payment types: bonus, cash, certificate and card, in lowercase.
 */
package ru.fenlator.android.orders.data.models

enum class PayType {
    bonus,
    cash,
    certificate,
    card
}
