/*
 * Maps each product sort option to its own string type value.
 */
package ru.fenlator.android.catalog.presentation.sortproducts.enums

enum class SortTypeEnum(val type: String) {
    UNSELECTED("unselected"),
    NEWS("new"),
    POPULAR("sort"),
    DISCOUNT("discount"),
    ASC("price"),
    DESC("price_desc")
}
