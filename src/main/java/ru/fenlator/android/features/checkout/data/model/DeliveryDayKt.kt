/*
 * Shared empty delivery-day list, reachable from Java through the class DeliveryDayKt.
 */
@file:JvmName("DeliveryDayKt")

package ru.fenlator.android.features.checkout.data.model

val EMPTY_DELIVERY_DAY_LIST = DeliveryDayList("", listOf())
