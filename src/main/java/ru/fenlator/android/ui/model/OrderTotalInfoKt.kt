@file:JvmName("OrderTotalInfoKt")

package ru.fenlator.android.ui.model

/** Empty [OrderTotalInfo] */
val EMPTY_ORDER_TOTAL_INFO = OrderTotalInfo(
    "", "", "", "", "", "", "", ""
)
