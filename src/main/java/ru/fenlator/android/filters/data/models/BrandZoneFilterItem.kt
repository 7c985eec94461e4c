package ru.fenlator.android.filters.data.models

/**
 * A subcategory chip of a brand zone or product list; id 0 stands for "show all".
 */
data class BrandZoneFilterItem(
    val id: Int,
    val name: String
)
