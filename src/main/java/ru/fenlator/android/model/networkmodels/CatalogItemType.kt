/*
 * Catalog node kinds, each with the string that the converter maps.
 */
package ru.fenlator.android.model.networkmodels

enum class CatalogItemType(val type: String) {
    BRAND("BRAND"),
    VISAGE_PRO("VISAGE_PRO"),
    SECTION("SECTION"),
}
