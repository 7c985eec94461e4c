/*
 * Enumerates seven order status identifiers, named as short uppercase codes.
 */
package ru.fenlator.android.orders.data.models

enum class OrderStatusId {
    C,
    NC,
    N,
    P,
    PR,
    WS,
    S
}
