@file:JvmName("ShortDayKt")

package ru.fenlator.android.ui.model

import java.text.SimpleDateFormat

import ru.fenlator.android.features.checkout.data.model.DeliveryDay

/**
 * Converts [DeliveryDay] to [ShortDay]; the date is reformatted from yyyy-MM-dd to dd.MM
 */
fun DeliveryDay.toShortDay() = ShortDay(
    id,
    dayText,
    SimpleDateFormat("dd.MM").format(
        SimpleDateFormat("yyyy-MM-dd").parse(dateText)), checked
)
