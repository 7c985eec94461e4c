/*
 * Converts a catalog node into a brand-zone filter entry, keeping only its id and name.
 */
@file:JvmName("CatalogItemKt")

package ru.fenlator.android.catalog.data.models

import ru.fenlator.android.filters.data.models.BrandZoneFilterItem

fun CatalogItem.toFilterItem(): BrandZoneFilterItem =
    BrandZoneFilterItem(
        id = id,
        name = name
    )
