@file:JvmName("ShortDeliveryKt")

package ru.fenlator.android.ui.model

/** Empty [ShortDelivery] */
val EMPTY_DELIVERY = ShortDelivery(
    "", "", "", ""
)
