/*
 * Lets Room keep a list of catalog items in one text column by writing it as a JSON array and
 * reading it back with the same list serializer.
 */
package ru.fenlator.android.catalog.data.models

import unnamed.JsonFactory

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer

class NestedCatalogItemListConverter {
    @TypeConverter
    fun listToString(items: List<CatalogItem>?): String? {
        return items?.let {
            JsonFactory.get().encodeToString(ListSerializer(CatalogItem.serializer()), it)
        }
    }

    @TypeConverter
    fun toListItems(json: String?): List<CatalogItem>? {
        // A null column value gives a null list, matching what listToString writes for a null
        // list.
        return json?.let {
            JsonFactory.get().decodeFromString(ListSerializer(CatalogItem.serializer()), it)
        }
    }
}
