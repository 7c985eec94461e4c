/*
 * Maps catalog item type strings to CatalogItemType and back; toType returns the constant's stored
 * string.
 */
package ru.fenlator.android.model.networkmodels

class CatalogItemTypeConverter {
    /**
     * An unknown string, including one in a different case, becomes SECTION instead of failing.
     */
    fun toBonusCardType(type: String) =
        when (type) {
            "BRAND" -> CatalogItemType.BRAND
            "VISAGE_PRO" -> CatalogItemType.VISAGE_PRO
            "SECTION" -> CatalogItemType.SECTION
            else -> CatalogItemType.SECTION
        }

    fun toType(itemType: CatalogItemType): String = itemType.type
}
