/*
 * Converts catalog item type strings to the enum and back.
 */
package ru.fenlator.android.catalog.data.models

class CatalogItemTypeConverter {
    /**
     * Matching is exact and case-sensitive, so an unknown value such as "brand" falls back to
     * SECTION.
     */
    fun toBonusCardType(type: String): CatalogItemType = when (type) {
        "SECTION" -> CatalogItemType.SECTION
        "PROMOSECTION" -> CatalogItemType.PROMOSECTION
        "VISAGE_PRO" -> CatalogItemType.VISAGE_PRO
        "LINK" -> CatalogItemType.LINK
        "BRAND" -> CatalogItemType.BRAND
        else -> CatalogItemType.SECTION
    }

    fun toType(itemType: CatalogItemType): String = itemType.type
}
