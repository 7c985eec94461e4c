/*
 * Display label for a city: its district, else its region, else an empty string.
 */
package ru.fenlator.android.features.checkout.data.model

val City.districtOrRegion: String
    get() = listOf(district, region).firstNotNullOfOrNull { it } ?: ""
