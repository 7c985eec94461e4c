/*
 * Converts a CatalogItem list to a JSON string and back with the shared JsonFactory instance,
 * mapping null to null in both directions.
 */
package ru.fenlator.android.model.networkmodels

import unnamed.JsonFactory

import kotlinx.serialization.builtins.ListSerializer

class NestedCatalogItemListConverter {

    fun listToString(list: List<CatalogItem>?): String? {
        if (list == null) {
            return null
        }
        return JsonFactory.get().encodeToString(ListSerializer(CatalogItem.serializer()), list)
    }

    fun toListItems(string: String?): List<CatalogItem>? {
        if (string == null) {
            return null
        }
        // Malformed JSON makes decodeFromString throw rather than return null.
        return JsonFactory.get().decodeFromString(ListSerializer(CatalogItem.serializer()), string)
    }
}
