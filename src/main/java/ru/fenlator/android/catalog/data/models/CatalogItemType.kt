/*
 * Lists the catalog item kinds, each carrying its exact wire string.
 */
package ru.fenlator.android.catalog.data.models

enum class CatalogItemType(val type: String) {
    BRAND(type = "BRAND"),
    VISAGE_PRO(type = "VISAGE_PRO"),
    SECTION(type = "SECTION"),
    PROMOSECTION(type = "PROMOSECTION"),
    LINK(type = "LINK")
}
