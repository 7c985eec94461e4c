/*
 * Seven order status identifiers written as short uppercase codes.
 */
package ru.fenlator.android.model.networkmodels

enum class OrderStatusId {
    C, NC, N, P, PR, WS, S
}
